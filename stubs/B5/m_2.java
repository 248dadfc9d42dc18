// Stand-in for kotlin.collections.ArraysKt (___ArraysJvmKt part) under its minified name.
package B5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** asList */
    public static List T(Object[] array) {
        return ArraysKt.asList(array);
    }
}
