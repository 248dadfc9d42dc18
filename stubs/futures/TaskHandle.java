// Stand-in for CameraX's Futures.CallbackListener under an invented name: hands a done future's outcome to its callback.
package futures;

import java.util.concurrent.ExecutionException;

public final class TaskHandle implements Runnable {
    public final ProviderFuture future;
    public final int kind;
    public final ResultCallback2 callback;

    public TaskHandle(ProviderFuture future, int kind, ResultCallback2 callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // This is called without checking that the future is done; CameraX's listener uses
            // getDone, which throws when the future is not done.
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Exception | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
