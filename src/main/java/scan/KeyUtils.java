package scan;

/**
 * Shrinker-outlined steps of the data classes' generated hashCode and toString. A hash step adds
 * the value's hash to the running result and multiplies by the factor, as com.umeng.analytics.pro.A_2.d
 * does for strings; the toString steps append the last value and the closing text.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static int combineHash(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixList(java.util.List value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    public static int combineInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        return combineInt(value, result, factor);
    }

    public static int mixFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finishToString(builder, value, suffix);
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
