// Stand-in for androidx.compose.ui.unit.TextUnitKt under its minified name (r = Int.sp).
package l3;

public final class b_2 {
    /** The cache of a material icon (Outlined.LockOpen), built on first use by its caller; a merged role. */
    public static W0.f_2 e;
    private b_2() {
    }

    /** sp: a TextUnit packed as the real one (unit type Sp in the high word, the float's bits low). */
    public static long r(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Kotlin's build() of a buildList builder (C5.c_2): the list itself. */
    public static java.util.List h(java.util.List builder) {
        // Returns the builder unchanged and still mutable; Kotlin's build() marks the list
        // read-only, so later adds throw.
        return builder;
    }

    /** Kotlin's listOf(element). */
    public static java.util.List w(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** navArgument(name, builder): the argument as the builder block sets it. */
    public static s2.e_2 y(String name, kotlin.jvm.functions.Function1 builder) {
        s2.f_2 argument = new s2.f_2();
        builder.invoke(argument);
        return new s2.e_2(name, argument);
    }

    /** collectAsState(flow) with its initial value: the state follows the flow while the group stays. */
    public static y0.V_2 m(Object flow, y0.p_2 composer) {
        return y0.d_2.x(flow, composer);
    }
}
