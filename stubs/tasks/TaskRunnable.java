// Stand-in for the network kit's periodic service task; the service's own step is not in this code, so it only counts runs.
package tasks;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public volatile int runs;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        runs++;
    }
}
