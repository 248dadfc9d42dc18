// Stand-in for kotlin.collections.SetsKt under an invented name.
package collections;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
