// Stand-in for a shrinker-merged runnable under an invented name; kind 0: the scheduled future's cancellation listener, which drops its completer.
package app.request;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final RequestHolder owner;

    public TaskRunnable(int kind, RequestHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((HandlerFuture) owner.tertiary).completerRef.set(null);
    }
}
