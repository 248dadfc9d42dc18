// Stand-in for androidx.compose.ui.geometry.Size under its minified name (a packed value, d width, b height); the unpacking is Q0.Size's.
package Q0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** Size equals of two packed values */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static float d(long packed) {
        return Size.d(packed);
    }

    public static float b(long packed) {
        return Size.b(packed);
    }
}
