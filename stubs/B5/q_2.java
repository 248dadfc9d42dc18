// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under its minified name.
package B5;

import kotlin.collections.CollectionsKt;

public class q_2 {
    protected q_2() {
    }

    /** collectionSizeOrDefault */
    public static int N(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
