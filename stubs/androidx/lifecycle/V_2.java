// Stand-in for androidx.lifecycle.SavedStateHandle under its minified name (b get, d set): the one implementation.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The key-value state a view model gets from its navigation arguments and keeps across recreation. */
public class V_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public V_2() {
    }

    public V_2(Map<String, ?> initialState) {
        values.putAll(initialState);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(String key) {
        return (T) values.get(key);
    }

    public final <T> void set(String key, T value) {
        // Any value is stored here, where the library's SavedStateHandle throws
        // IllegalArgumentException for a type a Bundle cannot hold.
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public final boolean contains(String key) {
        return values.containsKey(key);
    }

    /** get */
    public final Object b(String key) {
        return get(key);
    }

    /** set(key, value), value first */
    public final void d(Object value, String key) {
        set(key, value);
    }
}
