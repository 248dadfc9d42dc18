// Stand-in for Compose's Rect (left, top, right, bottom as floats) as the action-mode host keeps it.
package geometry;

public final class RectF2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
