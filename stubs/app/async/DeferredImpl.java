// Stand-in for the network kit's detect fork: a Deferred settled once, telling its listeners on an executor.
package app.async;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class DeferredImpl implements Deferred {
    private final Executor executor;
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private Object value;
    private boolean settled;

    public DeferredImpl(Object initial, Executor executor) {
        this.value = initial;
        this.executor = executor;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void settle(Object result) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (settled) {
                return;
            }
            settled = true;
            value = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            executor.execute(listener);
        }
    }

    public void addListener(Runnable listener) {
        synchronized (this) {
            if (!settled) {
                listeners.add(listener);
                return;
            }
        }
        executor.execute(listener);
    }
}
