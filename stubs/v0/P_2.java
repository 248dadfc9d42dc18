// Stand-in for androidx.compose.material3.CheckboxKt's sizes under its minified name (c = StrokeWidth, d = RadiusSize, in dp).
package v0;

public final class P_2 {
    /** StrokeWidth */
    public static final float c = 2.0f;
    /** RadiusSize */
    public static final float d = 2.0f;

    private P_2() {
    }
}
