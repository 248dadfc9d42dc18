// Stand-in for material-icons' vector getters under a shrinker-merged minified name (u = the trailing chevron, built once); other members belong to other roles.
package j3;

public final class a_2 {
    private static W0.f_2 chevron;

    private a_2() {
    }

    /** IntOffset(x, y): x in the upper 32 bits, y in the lower. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** BorderStroke(width, color) */
    public static Y.w_2 a(float width, long color) {
        return new Y.w_2(width, color);
    }

    /** Icons.Outlined.WaterDrop (the watermark button's icon) */
    public static W0.f_2 x() {
        return Icons.WATER_DROP;
    }

    private static final class Icons {
        static final W0.f_2 WATER_DROP = new W0.f_2("Outlined.WaterDrop");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static W0.f_2 u() {
        if (chevron == null) {
            chevron = new W0.f_2("KeyboardArrowRight");
        }
        return chevron;
    }
}
