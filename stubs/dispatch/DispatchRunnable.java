// Stand-in for the network kit's task wrapper that hands an item to a service; the service's own update step is not in this code, so it only records the hand-over.
package dispatch;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object item;
    public volatile boolean done;

    public DispatchRunnable(int kind, Object target, Object item, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void run() {
        done = true;
    }
}
