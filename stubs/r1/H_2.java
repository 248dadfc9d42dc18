// Stand-in for androidx.compose.ui.text.TextStyle under its minified name; nothing is drawn, so a style is known by its name.
package r1;

public final class H_2 extends text.ThemeColors {
    public final String name;

    public H_2(String name) {
        this.name = name;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, ..., mask): the style keeps its name. */
    public static H_2 a(H_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object fontFamily, Object textDecoration, int mask) {
        // Every argument is ignored and the same style comes back, unlike Compose's copy, which
        // builds a new style from them.
        return style;
    }

    @Override
    public String toString() {
        return name;
    }
}
