// Shrinker-outlined helpers under an invented holder (data-class hashCode steps and toString end); the one implementation is scan.KeyUtils.
package util;

public final class DataClassSupport extends scan.KeyUtils {
    private DataClassSupport() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }
}
