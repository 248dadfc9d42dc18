// Stand-in for a shrinker-merged class under its minified name D.p_2; the members here are icon caches and a helper of its callers.
package D;

public final class p_2 {
    /** The cache of a material icon (Outlined.AccountCircle), built on first use by its caller; a merged role. */
    public static W0.f_2 d;
    /** The cache of a material icon (Outlined.Upload), built on first use by its caller; a merged role. */
    public static W0.f_2 f;

    private p_2() {
    }

    /** A boolean state's value (a merged, outlined helper of its callers). */
    public static boolean l(y0.P0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
