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
