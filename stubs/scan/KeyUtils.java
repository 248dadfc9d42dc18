// Shrinker-outlined helpers under an invented holder: Compose's composite key hash on a node, data-class hashCode steps and toString pieces.
package scan;

import kotlin.jvm.functions.Function2;

/**
 * Many names share a few bodies: the composer step calls e0 with hash and then b with value and
 * setter on every call, each mix step returns (hash + valueHash) * multiplier, and each append
 * helper adds value and then suffix and returns the builder's whole text. For example, mixInt(5,
 * 31, 31) gives (31 + 5) * 31 = 1116, and mixList counts a null value as 0. A mix step that goes
 * past the int range wraps around, as Java int arithmetic does.
 */
public class KeyUtils {
    protected KeyUtils() {
    }

    // ---- Compose: set the compound key hash on the node when inserting or when it changed ----

    /** Remembers hash in the group's slot and applies value to the current node through setter. */
    public static void updateCompositeKeyHash(int hash, y0.p_2 composer, int value, Function2 setter) {
        composer.e0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKey(int hash, y0.p_2 composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, y0.p_2 composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyedNode(int hash, y0.p_2 composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, y0.p_2 composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setNodeKey(int hash, y0.p_2 composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, y0.p_2 composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, y0.p_2 composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    // ---- Compose drawing: the restore after drawing within a clip ----

    /** Restores the canvas and puts the saved size back on the draw context. */
    public static void releaseRequest(E.d_2 drawContext, long previousSize) {
        drawContext.h().o();
        drawContext.t(previousSize);
    }

    // ---- data-class hashCode: one step folds a field's hash in, (hash + valueHash) * multiplier ----

    private static int step(int hash, int multiplier, int valueHash) {
        return (hash + valueHash) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a list, set or other object field (null counts 0). */
    public static int mixList(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return step(hash, multiplier, Integer.hashCode(value));
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return step(hash, multiplier, Long.hashCode(value));
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return step(hash, multiplier, Float.hashCode(value));
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return step(hash, multiplier, Boolean.hashCode(value));
    }

    public static int c(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int d(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int f(Object value, int hash, int multiplier) {
        return mixList(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return mixList(value, hash, multiplier);
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return mixList(value, hash, multiplier);
    }

    // ---- data-class toString: append the last field and the closing text, return the string ----

    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String l(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendIntField(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendStringField(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String concatToString(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finishToString(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildString(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildWithString(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildWithInt(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    // ---- string concatenation ----

    /** prefix + value (the outlined message of a check on a number). */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
