// Stand-in for androidx.compose.ui.graphics.Color's companion under its real name; colours are the packed longs of graphics.ColorValues.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = graphics.ColorValues.BLACK;

    private Color() {
    }
}
