/*
 * Adapts a Kotlin lambda to Runnable: run calls action on whichever thread runs the runnable and
 * drops its result, so the action runs once each time run is called.
 */
package app.focus;

/**
 * A runnable posted to a handler that runs its action when it fires (kind 3: the capture that
 * goes ahead when focusing has not answered within the delay).
 */
public final class DelayedRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public DelayedRunnable(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
