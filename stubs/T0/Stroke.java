// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name.
package T0;

public class Stroke {
    public final float width;

    /**
     * Keeps only the width and drops miter, cap and join, which Compose's Stroke keeps.
     */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
