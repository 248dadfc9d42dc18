// Stand-in for androidx.fragment.app.Fragment under an invented name: its host, lifecycle and child manager.
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FragmentItem implements LifecycleOwner {
    public FragmentHostCallbacks host;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FragmentManagerImpl childFragmentManager = new FragmentManagerImpl();

    /**
     * Returns the manager even before attaching, unlike AndroidX Fragment, which throws then.
     */
    public final FragmentManagerImpl getChildFragmentManager() {
        return childFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
