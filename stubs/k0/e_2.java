// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name (a CircleShape, a(dp) RoundedCornerShape).
package k0;

/**
 * CircleShape is radius -1 here; Compose's CircleShape is a RoundedCornerShape at 50 percent.
 */
public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(-1);

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
