// Stand-in for a shrinker-merged class of Compose's material icons under its minified name (e the Outlined.Block cache; s Icons.Filled.Lock).
package N3;

public final class g_2 {
    /** Outlined.Block, built on first use by its caller. */
    public static W0.f_2 e;
    /** Outlined.GridView, built on first use by its caller. */
    public static W0.f_2 f_3;

    private g_2() {
    }

    /** Icons.Filled.Lock */
    public static W0.f_2 s() {
        return Icons.LOCK;
    }

    private static final class Icons {
        static final W0.f_2 LOCK = new W0.f_2("Filled.Lock");
    }
}
