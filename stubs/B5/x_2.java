// Stand-in for kotlin.collections.EmptyMap under its minified name: holds the real instance.
package B5;

import java.util.Map;

public final class x_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
