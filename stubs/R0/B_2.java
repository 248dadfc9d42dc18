// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient) under its minified name; nothing is drawn.
package R0;

/**
 * Has no equals or hashCode, unlike Compose's LinearGradient, which compares its fields.
 */
public final class B_2 {
    public final java.util.List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public B_2(java.util.List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
