// Stand-in for kotlin.collections.EmptySet under its minified name: holds the real instance.
package B5;

import java.util.Set;

public final class y {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private y() {
    }
}
