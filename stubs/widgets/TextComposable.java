// Stand-in for androidx.compose.material3.TextKt under an invented holder (text = Text); hands on to v0.I3_2.b.
package widgets;

public final class TextComposable {
    private TextComposable() {
    }

    /** Text */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, y0.p_2 composer, int changed, int changed1, int defaults) {
        v0.I3_2.b(text, (K0.q_2) modifier, color, fontSize, fontStyle, (w1.k_2) fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
