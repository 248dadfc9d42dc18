// Stand-in for the network kit's config load task: ends the manager's init wait (the values are already read from preferences).
package tasks;

import app.net.ConfigManager;

public final class TaskHandle implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskHandle(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (target instanceof ConfigManager && ((ConfigManager) target).initLatch != null) {
            ((ConfigManager) target).initLatch.countDown();
        }
    }
}
