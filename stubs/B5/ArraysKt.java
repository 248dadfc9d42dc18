// Stand-in for kotlin.collections.ArraysKt under an invented name.
package B5;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** toList */
    public static List J(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
