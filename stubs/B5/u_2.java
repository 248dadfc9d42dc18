// Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt part) under its minified name.
package B5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    /** addAll(collection, elements) */
    public static boolean P(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
