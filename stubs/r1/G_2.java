// Stand-in for Compose's TextRange helpers under their minified name (b: collapsed; a range is start and end packed in a long).
package r1;

public final class G_2 {
    /** TextRange.equals */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
