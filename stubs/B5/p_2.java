// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part) under its minified name.
package B5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** indices */
    public static T5.b_2 H(Collection collection) {
        return new T5.b_2(0, collection.size() - 1);
    }

    /** lastIndex */
    public static int I(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }
}
