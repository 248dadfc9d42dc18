// Stand-in for androidx.compose.ui.layout.ScaleFactorKt under its minified name (i = Size.times(ScaleFactor)).
package g1;

public final class Z_2 {
    private Z_2() {
    }

    /** size * scaleFactor: the scale factor packs scaleX in the upper 32 bits and scaleY in the lower, as floats */
    public static long i(long size, long scaleFactor) {
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >>> 32));
        float scaleY = Float.intBitsToFloat((int) scaleFactor);
        return s3.b_2.d(Q0.f_2.d(size) * scaleX, Q0.f_2.b(size) * scaleY);
    }
}
