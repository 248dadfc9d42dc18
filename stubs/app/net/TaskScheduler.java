// Stand-in for the network kit's background scheduler: one worker thread.
package app.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "NetworkKit_TaskScheduler");
        thread.setDaemon(true);
        return thread;
    });

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Runs task once a minute. */
    public void schedule(Runnable task) {
        executor.scheduleWithFixedDelay(task, 1, 1, TimeUnit.MINUTES);
    }

    public ExecutorService executor() {
        return executor;
    }
}
