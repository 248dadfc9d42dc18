// Stand-in for CameraX's DirectExecutor (CameraXExecutors.directExecutor) under an invented name.
package app.request;

import java.util.concurrent.Executor;

public final class RequestSpec implements Executor {
    public static final RequestSpec INSTANCE = new RequestSpec();

    private RequestSpec() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
