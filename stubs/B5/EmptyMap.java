// Stand-in for kotlin.collections.EmptyMap under an invented name: holds the real instance.
package B5;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
