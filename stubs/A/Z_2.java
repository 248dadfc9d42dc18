// Stand-in for androidx.camera.core.MeteringPoint under its minified name (a x, b y, c size, d surface aspect ratio).
package A;

public final class Z_2 {
    public float a;
    public float b;
    public float c;
    public android.util.Rational d;
}
