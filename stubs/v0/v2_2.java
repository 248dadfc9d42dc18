// Stand-in for androidx.compose.material3.SliderDefaults under its minified name (a the instance, d the default colours of a colour scheme).
package v0;

public final class v2_2 {
    public static final v2_2 a = new v2_2();

    private v2_2() {
    }

    /** The default slider colours: the scheme's primary for thumb and active track, its outline for the rest. */
    public static p2_2 d(Z_2 colors) {
        long primary = colors.p;
        long muted = R0.s_2.b(0.38F, R0.s_2.d);
        return new p2_2(primary, primary, muted, muted, muted, muted, muted, muted, muted, muted);
    }
}
