// Stand-in for androidx.compose.ui.geometry.Offset under its minified name (a packed value, d x, e y, b equals): the one implementation; Q0.Offset and offsets.Offset are thin subclasses.
package Q0;

/** x in the upper 32 bits and y in the lower 32 bits, each as float bits, as Compose packs them. */
public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** x of a packed offset */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y of a packed offset */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** x (Kotlin's Offset.x) */
    public final float getX() {
        return d(a);
    }

    /** y (Kotlin's Offset.y) */
    public final float getY() {
        return e(a);
    }

    /** equals of two packed offsets */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the raw floats and never "Offset.Unspecified", whereas Compose rounds each
        // coordinate to one decimal and names the unspecified value.
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
