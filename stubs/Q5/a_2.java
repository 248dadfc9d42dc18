// Stand-in for kotlin.math.MathKt under its minified name, which the shrinker merged with Compose's Constraints builders and a precondition check.
package Q5;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(Float) */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Double) */
    public static int J(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as D1.a_2 packs them. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return D1.a_2.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default with only maxWidth (mask bit 1 clear) or maxHeight (bit 3 clear) given; the rest 0 or Infinity */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return D1.a_2.of(0, (mask & 2) != 0 ? D1.a_2.Infinity : maxWidth, 0, (mask & 8) != 0 ? D1.a_2.Infinity : maxHeight);
    }

    /** Constraints.constrainWidth(width) */
    public static int r(int width, long constraints) {
        return Math.max(D1.a_2.k(constraints), Math.min(width, D1.a_2.i(constraints)));
    }

    /** Constraints.constrainHeight(height) */
    public static int q(int height, long constraints) {
        return Math.max(D1.a_2.j(constraints), Math.min(height, D1.a_2.h(constraints)));
    }

    /** The largest value the packed constraints can hold for the other side, whatever the given size. */
    public static int h(int size) {
        return 0xFFFE;
    }

    /** check(condition) { message } */
    public static void n(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
