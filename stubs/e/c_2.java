// Stand-in for the lifecycle observer of ActivityResultRegistry.register under its minified name.
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** While the owner is started the key's callback takes results; on destroy the key is unregistered. */
public final class c_2 implements LifecycleEventObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final ActivityResultContract contract;

    public c_2(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.attachCallback(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.detachCallback(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
