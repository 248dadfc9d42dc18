// Stand-in for androidx.arch.core.internal.SafeIterableMap (a SavedStateRegistry's providers) under an invented name.
package registry;

import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashMap;

public final class ProviderMap extends LinkedHashMap<String, SavedStateRegistry.SavedStateProvider> {
}
