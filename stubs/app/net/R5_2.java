// Stand-in for a composable of the compiled app whose body the first commit lacks (restart target of DelegatingComposable mode 1): emits nothing.
package app.net;

public final class R5_2 {
    private R5_2() {
    }

    /** TextOverflow's equals: the two overflow values are the same. */
    public static boolean x(int overflow, int other) {
        return overflow == other;
    }

    public static void f(kotlin.jvm.functions.Function0 content, y0.p_2 composer, int changed) {
    }
}
