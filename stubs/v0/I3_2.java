// Stand-in for androidx.compose.material3.TextKt under its minified name (b = Text).
package v0;

public final class I3_2 {
    private I3_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., style): a node carrying the text. */
    public static void b(String text, K0.q_2 modifier, long color, long fontSize, Object fontStyle, w1.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, y0.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(-2055108902);
        i1.k_2.Node node = composer.startNode("Text", modifier);
        // Only text and colour are kept; size, style and line limits are ignored, unlike Material.
        node.text = text;
        node.color = color;
        composer.r(true);
        composer.t();
    }
}
