// Stand-in for androidx.fragment.app.FragmentController under an invented name; merged with ViewModelProvider(store, factory).get.
package core;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import fragment.FragmentHostCallbacks;

public final class FragmentController {
    /** The fragment host (a FragmentHostCallbacks), for the controller role. */
    public final Object host;
    private final ViewModelProvider provider;

    public FragmentController(int kind, Object host) {
        this.host = host;
        this.provider = null;
    }

    public FragmentController(ViewModelStore store, f0_2 factory) {
        this.host = null;
        this.provider = new ViewModelProvider(store, factory);
    }

    /**
     * Takes no parent fragment, unlike FragmentController.attachHost, whose parent argument may be
     * null.
     */
    public void attachHost() {
        FragmentHostCallbacks callbacks = (FragmentHostCallbacks) host;
        callbacks.fragmentManager.attachHost(callbacks);
    }

    public void noteStateNotSaved() {
        ((FragmentHostCallbacks) host).fragmentManager.noteStateNotSaved();
    }

    /** ViewModelProvider.get */
    public d0_2 get(kotlin.reflect.KClass modelClass) {
        return provider.get(modelClass);
    }
}
