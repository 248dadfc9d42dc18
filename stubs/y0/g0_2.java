// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name.
package y0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The CompositionLocal values in force where it was taken; nodes keep it. */
public final class g0_2 implements runtime.CompositionLocals, runtime.CompositionLocalMap, runtime.LocalMap {
    public final Map<Object, Object> values;

    public g0_2(Map<Object, Object> values) {
        this.values = values == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(values));
    }
}
