// Stand-in for a foundation modifier function with no arguments (a) under an invented name; nothing is drawn, so it adds no behaviour.
package app.render;

public final class C_2 {
    private C_2() {
    }

    public static K0.q_2 a(K0.q_2 modifier) {
        return modifier.j(new K0.q_2.Layout("app.render.C_2"));
    }
}
