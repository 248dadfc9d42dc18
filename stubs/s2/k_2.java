// Stand-in for androidx.navigation.NavBackStackEntry under its minified name (b = destination, h = lifecycle): the one implementation; s2.NavBackStackEntry is a thin subclass and the object made.
package s2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * One destination on the back stack with the arguments its route gave. It is a lifecycle owner
 * (RESUMED only while on top of a resumed host, CREATED below the top, DESTROYED once popped) and
 * the ViewModelStoreOwner of the screen it shows, so its view models live as long as it does.
 */
public class k_2 implements LifecycleOwner, ViewModelStoreOwner {
    private static int nextId;

    public final String id = "entry-" + (nextId++);
    /** destination */
    public final navigation.Destination b;
    /** lifecycle */
    public final LifecycleRegistry h = new LifecycleRegistry(this);
    public final Bundle arguments;
    /**
     * Unlike Navigation's NavBackStackEntry, this entry is no SavedStateRegistryOwner and gives no
     * default view-model factory, so its view models get no SavedStateHandle from it.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    protected k_2(navigation.Destination destination, Bundle arguments) {
        this.b = destination;
        this.arguments = arguments;
    }

    public final navigation.Destination getDestination() {
        return b;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return h;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Moves to state; DESTROYED also clears the entry's view models. */
    final void moveTo(Lifecycle.State state) {
        if (h.getCurrentState() == state || h.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (state == Lifecycle.State.DESTROYED && h.getCurrentState() == Lifecycle.State.INITIALIZED) {
            h.setCurrentState(Lifecycle.State.CREATED);
        }
        h.setCurrentState(state);
        if (state == Lifecycle.State.DESTROYED) {
            viewModelStore.clear();
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + b.route + ", " + arguments + ")";
    }
}
