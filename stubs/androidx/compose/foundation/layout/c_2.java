// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name (b fillMaxSize, c fillMaxWidth, d height).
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

    /** height(dp) */
    public static K0.q_2 d(K0.q_2 modifier, float height) {
        return modifier.j(new K0.q_2.Layout("height(" + height + ")"));
    }
}
