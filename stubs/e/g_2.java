// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under its minified name (f0 = launch).
package e;

import activity.ActivityLauncher;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class g_2 extends ActivityLauncher {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;

    public g_2(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    /** launch */
    public void f0(Object input) {
        launch(input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
