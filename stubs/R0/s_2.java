// Stand-in for androidx.compose.ui.graphics.Color's companion and copy under their minified holder (b Black, c DarkGray, d Gray, e White, h Transparent, i Red; b(alpha, color) copy).
package R0;

/** A colour is its ARGB value in the upper 32 bits of a long, as Compose packs sRGB colours. */
public final class s_2 {
    public static final long b = I_2.d(0xFF000000L);
    public static final long c = I_2.d(0xFF444444L);
    public static final long d = I_2.d(0xFF888888L);
    public static final long e = I_2.d(0xFFFFFFFFL);
    public static final long h = I_2.d(0x00000000L);
    public static final long i = I_2.d(0xFFFF0000L);

    /** A boxed Color (the value class's box): its packed value. */
    public long value;

    private s_2() {
    }

    public s_2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** The box's packed value as the Kotlin code reads it (a). */
    public long getA() {
        return value;
    }

    /** Color equals of two packed values */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** The ARGB int of a colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
