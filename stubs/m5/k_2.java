// Stand-in for argument-less composables of the compiled app whose bodies the first commit lacks (restart targets of MultiComposable modes 2-4): they emit nothing.
package m5;

public final class k_2 {
    private k_2() {
    }

    public static void a(int changed, y0.p_2 composer) {
    }

    public static void h(int changed, y0.p_2 composer) {
    }

    public static void g(int changed, y0.p_2 composer) {
    }
}
