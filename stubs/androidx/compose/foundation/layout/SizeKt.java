// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name; hands on to the minified one, c_2 (b fillMaxSize, c fillMaxWidth, d height, j size, n width).
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** Modifier.fillMaxSize() */
    public static final FillElement b = c_2.b;

    private SizeKt() {
    }

    public static K0.q_2 c(ui.Modifier modifier, float fraction) {
        return c_2.c((K0.q_2) modifier, fraction);
    }

    public static K0.q_2 d(ui.Modifier modifier, float height) {
        return c_2.d((K0.q_2) modifier, height);
    }

    /** height */
    public static K0.q_2 height(ui.Modifier modifier, float height) {
        return c_2.d((K0.q_2) modifier, height);
    }

    public static K0.q_2 j(ui.Modifier modifier, float size) {
        return c_2.j((K0.q_2) modifier, size);
    }

    public static K0.q_2 n(ui.Modifier modifier, float width) {
        return c_2.n((K0.q_2) modifier, width);
    }
}
