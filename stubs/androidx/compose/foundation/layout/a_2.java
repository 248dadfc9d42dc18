// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name (h padding(values), i padding(all), j padding(horizontal, vertical), k the same with a mask, m padding(start, top, end, bottom)).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical); bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static app.render.l0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new app.render.l0_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom); bits 1..8 of mask leave the matching side at 0. */
    public static app.render.EdgeInsets c(float start, float top, float end, int mask) {
        // Bottom is always 0 here, because there is no bottom argument and bit 8 is unread.
        return new app.render.EdgeInsets((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, 0.0f);
    }

    /** padding(horizontal, vertical) of a modifier typed ui.Modifier. */
    public static K0.q_2 j(ui.Modifier modifier, float horizontal, float vertical) {
        return j((K0.q_2) modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) of a modifier typed ui.Modifier. */
    public static K0.q_2 m(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return m((K0.q_2) modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues) */
    public static K0.q_2 h(K0.q_2 modifier, app.render.j0_2 padding) {
        return modifier.j(new K0.q_2.Layout("padding(" + padding + ")"));
    }

    /** padding(horizontal, vertical) of a modifier typed with its invented name. */
    public static K0.q_2 j(modifiers.BoxMeasureState modifier, float horizontal, float vertical) {
        return j((K0.q_2) modifier, horizontal, vertical);
    }

    /** aspectRatio(ratio) (merged here): the width to height ratio, recorded only. */
    public static K0.q_2 d(K0.q_2 modifier, float ratio) {
        return modifier.j(new K0.q_2.Layout("aspectRatio(" + ratio + ")"));
    }

    /** padding(all) */
    public static K0.q_2 i(K0.q_2 modifier, float all) {
        // Negative padding is accepted here; Compose rejects it with IllegalArgumentException.
        return modifier.j(new K0.q_2.Layout("padding(" + all + ")"));
    }

    /** padding(horizontal, vertical) */
    public static K0.q_2 j(K0.q_2 modifier, float horizontal, float vertical) {
        return modifier.j(new K0.q_2.Layout("padding(" + horizontal + ", " + vertical + ")"));
    }

    /** padding(horizontal, vertical); bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static K0.q_2 k(K0.q_2 modifier, float horizontal, float vertical, int mask) {
        // The mask is unread, so masked sides still print their passed values; Compose uses 0 for
        // them.
        return modifier.j(new K0.q_2.Layout("padding(" + horizontal + ", " + vertical + ")"));
    }

    /** padding(start, top, end, bottom); mask bits 1..8 leave the matching side at 0. */
    public static K0.q_2 m(K0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is likewise unread here.
        return modifier.j(new K0.q_2.Layout("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }
}
