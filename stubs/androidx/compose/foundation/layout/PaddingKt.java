// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name; hands on to the minified one, a_2 (i all, j horizontal/vertical, l start/top/end/bottom, m the same with a mask).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all) */
    public static K0.q_2 padding(ui.Modifier modifier, float all) {
        return a_2.i((K0.q_2) modifier, all);
    }

    public static K0.q_2 i(ui.Modifier modifier, float all) {
        return a_2.i((K0.q_2) modifier, all);
    }

    public static K0.q_2 j(ui.Modifier modifier, float horizontal, float vertical) {
        return a_2.j((K0.q_2) modifier, horizontal, vertical);
    }

    public static K0.q_2 k(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.k((K0.q_2) modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with a mask */
    public static app.render.l0_2 a(float horizontal, float vertical, int mask) {
        return a_2.a(horizontal, vertical, mask);
    }

    public static K0.q_2 l(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return a_2.m((K0.q_2) modifier, start, top, end, bottom, 0);
    }

    public static K0.q_2 m(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m((K0.q_2) modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues) */
    public static K0.q_2 h(ui.Modifier modifier, app.render.j0_2 paddingValues) {
        return ((K0.q_2) modifier).j(new K0.q_2.Layout("padding(" + paddingValues + ")"));
    }
}
