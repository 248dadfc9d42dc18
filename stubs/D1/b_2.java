// Stand-in for androidx.compose.ui.unit.Density under its minified name (x0 = Int.toDp).
package D1;

public interface b_2 {
    float getDensity();

    /** Dp.toPx */
    default float z(float dp) {
        return dp * getDensity();
    }

    /** toDp of a pixel count */
    default float x0(int px) {
        return px / getDensity();
    }

    /** The density of a display. */
    static b_2 of(float density) {
        return () -> density;
    }
}
