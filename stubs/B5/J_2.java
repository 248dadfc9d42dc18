// Stand-in for kotlin.collections.SetsKt under its minified name.
package B5;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class J_2 {
    private J_2() {
    }

    /** minus(set, element) */
    public static LinkedHashSet A(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    /** plus(set, element) */
    public static LinkedHashSet B(Set set, Object element) {
        return new LinkedHashSet(SetsKt.plus(set, element));
    }

    /** setOf(vararg elements) */
    public static Set C(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
