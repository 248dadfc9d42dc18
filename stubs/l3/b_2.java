// Stand-in for androidx.compose.ui.unit.TextUnitKt under its minified name (r = Int.sp).
package l3;

public final class b_2 {
    private b_2() {
    }

    /** sp: a TextUnit packed as the real one (unit type Sp in the high word, the float's bits low). */
    public static long r(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Kotlin's build() of a buildList builder (C5.c_2): the list itself. */
    public static java.util.List h(java.util.List builder) {
        return builder;
    }

    /** Kotlin's listOf(element). */
    public static java.util.List w(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
