// Stand-in for androidx.savedstate.SavedStateRegistry under its real name: the owner's saved-state providers by key.
package androidx.savedstate;

import android.os.Bundle;

import registry.ProviderMap;

/** On save every provider's bundle goes into the saved state under its key; on restore each key's bundle is kept for its consumer. */
public final class SavedStateRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public final ProviderMap providers = new ProviderMap();
    private Bundle restoredState;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Before performRestore this gives null, while the library's SavedStateRegistry throws
        // IllegalStateException.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void performRestore(Bundle savedState) {
        // A repeated restore just replaces the state, while the library throws
        // IllegalStateException on a second restore.
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (java.util.Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
