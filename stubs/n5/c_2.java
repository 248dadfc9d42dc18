// Stand-in for a composable of the compiled app whose body the first commit lacks (restart target of DelegatingComposable mode 2): emits nothing.
package n5;

public final class c_2 {
    private c_2() {
    }

    public static void b(N5.e_2 content, y0.p_2 composer, int changed) {
    }

    /** The composable of ComposeRouteLambda's default variant: emits nothing. */
    public static void a(d_2 state, boolean flag, N5.a_2 block, y0.p_2 composer, int changed) {
    }
}
