// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name (b fillMaxSize, c fillMaxWidth, d height, j size, n width).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** Modifier.fillMaxSize() */
    public static final FillElement b = new FillElement("MaxSize", 1.0f);

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static K0.q_2 c(K0.q_2 modifier, float fraction) {
        return modifier.j(new FillElement("MaxWidth", fraction));
    }

    /** size(dp) */
    public static K0.q_2 j(K0.q_2 modifier, float size) {
        return modifier.j(new K0.q_2.Layout("size(" + size + ")"));
    }

    /** width(dp) */
    public static K0.q_2 n(K0.q_2 modifier, float width) {
        return modifier.j(new K0.q_2.Layout("width(" + width + ")"));
    }

    /** height(dp) */
    public static K0.q_2 d(K0.q_2 modifier, float height) {
        return modifier.j(new K0.q_2.Layout("height(" + height + ")"));
    }
}
