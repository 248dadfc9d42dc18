// Stand-in for androidx.lifecycle.ViewModelStore under its real name: an owner's view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore implements i0_2 {
    private final Map<String, d0_2> map = new LinkedHashMap<>();

    public final d0_2 get(String key) {
        return map.get(key);
    }

    public final void put(String key, d0_2 viewModel) {
        d0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final Map<String, d0_2> getA() {
        return map;
    }

    /** Clears every view model (their scopes are cancelled) and forgets them. */
    public final void clear() {
        for (d0_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
