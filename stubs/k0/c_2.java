// Stand-in for androidx.compose.foundation.shape.DpCornerSize under its minified name.
package k0;

/**
 * DpCornerSize also converts its size to pixels; this keeps only the number.
 */
public class c_2 {
    public final float size;

    public c_2(float size) {
        this.size = size;
    }
}
