// Stand-in for kotlin.math.MathKt (roundToInt) under an invented name.
package rounding;

public final class Rounding {
    private Rounding() {
    }

    public static int roundDouble(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
