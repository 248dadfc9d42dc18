// Stand-in for the network kit's detect fork: the executor that runs a task on the calling thread.
package app.async;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor DIRECT = Runnable::run;
}
