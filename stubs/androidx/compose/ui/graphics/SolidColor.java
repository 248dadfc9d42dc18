// Stand-in for androidx.compose.ui.graphics.SolidColor under its real name; a thin subclass of graphics.SolidColor.
package androidx.compose.ui.graphics;

public class SolidColor extends graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
