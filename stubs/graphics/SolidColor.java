// Stand-in for androidx.compose.ui.graphics.SolidColor under another invented name; a thin subclass of graphics.SolidBrush.
package graphics;

public class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
