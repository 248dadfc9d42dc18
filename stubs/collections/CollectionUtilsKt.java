// Stand-in for kotlin.collections.CollectionsKt (lastOrNull) under an invented name.
package collections;

import java.util.List;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
