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
    private State state = State.INITIALIZED;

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
            if (state != State.DESTROYED && state.isAtLeast(event.getTargetState())) {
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
        return state;
    }

    public void setCurrentState(State next) {
        while (state != next) {
            Event event;
            if (next == State.DESTROYED) {
                event = state == State.RESUMED ? Event.ON_PAUSE : state == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            } else if (state.compareTo(next) < 0) {
                event = state == State.INITIALIZED ? Event.ON_CREATE : state == State.CREATED ? Event.ON_START : Event.ON_RESUME;
            } else {
                event = state == State.RESUMED ? Event.ON_PAUSE : Event.ON_STOP;
            }
            handleLifecycleEvent(event);
            if (state == State.INITIALIZED) {
                break;
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
