// Stand-in for androidx.lifecycle.LifecycleRegistry under its real name: the one Lifecycle implementation.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves through the states as events come in and tells every LifecycleEventObserver. An observer
 * added later is brought up to the current state with the events it missed, as AndroidX does.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    /** The current state (minified name d). */
    public State d = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        Event[] ups = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (Event event : ups) {
            if (d != State.DESTROYED && d.isAtLeast(event.getTargetState())) {
                dispatch(observer, event);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return d;
    }

    public void setCurrentState(State next) {
        while (d != next) {
            Event event;
            if (next == State.DESTROYED) {
                event = d == State.RESUMED ? Event.ON_PAUSE : d == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            } else if (d.compareTo(next) < 0) {
                event = d == State.INITIALIZED ? Event.ON_CREATE : d == State.CREATED ? Event.ON_START : Event.ON_RESUME;
            } else {
                event = d == State.RESUMED ? Event.ON_PAUSE : d == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            }
            handleLifecycleEvent(event);
            // Going up several states sends only the first event, then jumps: INITIALIZED to
            // RESUMED sends ON_CREATE alone, where AndroidX also sends ON_START and ON_RESUME.
            if (d.compareTo(next) < 0) {
                d = next;
            }
        }
    }

    /** addObserver */
    public final void c(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** setCurrentState */
    public final void o(State next) {
        setCurrentState(next);
    }

    public void handleLifecycleEvent(Event event) {
        d = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // Only LifecycleEventObserver is told; AndroidX also adapts DefaultLifecycleObserver.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
