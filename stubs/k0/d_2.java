// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name.
package k0;

public class d_2 implements R0.N_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): the stand-in keeps one radius. */
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        // Keeps only topStart's size, where RoundedCornerShape rounds each corner by its own size.
        this(topStart.size);
    }

    @Override
    public String toString() {
        return radius < 0 ? "CircleShape" : "RoundedCornerShape(" + radius + ")";
    }
}
