// Stand-in for androidx.compose.material3.TextKt under another invented holder (Text); hands on to material.TextComposable.Text.
package app.ui;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, ui.BoxMeasureState modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, y0.p_2 composer, int changed, int changed1, int defaults) {
        material.TextComposable.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
