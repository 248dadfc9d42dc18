// Stand-in for androidx.compose.foundation.BorderStroke under its minified name; nothing is drawn, so it only holds width and colour.
package Y;

public final class w_2 {
    public final float width;
    public final long color;

    public w_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
