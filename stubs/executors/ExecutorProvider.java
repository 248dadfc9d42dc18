// Stand-in for CameraX's CameraXExecutors under an invented name (directExecutor, mainThreadExecutor).
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private static volatile Executor mainThread;

    private ExecutorProvider() {
    }

    public static Executor inlineExecutor() {
        return app.request.RequestSpec.INSTANCE;
    }

    /**
     * Gives a plain Executor that posts to the main looper, whereas CameraX's mainThreadExecutor
     * returns a ScheduledExecutorService.
     */
    public static Executor handlerExecutor() {
        if (mainThread == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainThread = command -> {
                if (!handler.post(command)) {
                    throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
                }
            };
        }
        return mainThread;
    }
}
