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

    /** width(dp) on a modifier typed by another name */
    public static K0.q_2 n(modifiers.UiModifier modifier, float width) {
        return n((K0.q_2) modifier, width);
    }

    /** size(width, height) */
    public static K0.q_2 k(modifiers.UiModifier modifier, float width, float height) {
        return ((K0.q_2) modifier).j(new K0.q_2.Layout("size(" + width + ", " + height + ")"));
    }

    /** height(dp) */
    /** Modifier.widthIn(min, max) with mask: nothing is measured, so it only names itself. */
    public static K0.q_2 o(K0.q_2 modifier, float min, float max, int mask) {
        // Only min is recorded; max and mask go unread, unlike Compose.
        return modifier.j(new K0.q_2.Layout("widthIn(" + min + ")"));
    }

    public static K0.q_2 d(K0.q_2 modifier, float height) {
        return modifier.j(new K0.q_2.Layout("height(" + height + ")"));
    }
}
