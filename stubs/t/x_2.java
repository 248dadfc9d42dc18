// Stand-in for shrinker-outlined helpers under their minified name: capture session state ordinal and name (h, j), string pieces (c, d).
package t;

public final class x_2 {
    private static final String[] STATES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED",
            "RELEASING", "RELEASED"};

    /** The ordinal of a state kept as ordinal plus one. */
    public static int h(int state) {
        return state - 1;
    }

    /** prefix + value + suffix */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String d(String prefix, String value) {
        return scan.KeyUtils.concat(prefix, value);
    }

    public static String j(int state) {
        return state >= 1 && state <= STATES.length ? STATES[state - 1] : "null";
    }
}
