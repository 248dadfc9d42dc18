// Stand-in for androidx.camera.core.MeteringPointFactory under its minified name (a = the surface aspect ratio).
package A;

public class a0_2 {
    public android.util.Rational a;
}
