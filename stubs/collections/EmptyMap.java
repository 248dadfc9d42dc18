// Stand-in for kotlin.collections.EmptyMap under an invented name: holds the real instance.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = B5.EmptyMap.INSTANCE;

    private EmptyMap() {
    }
}
