// Stand-in for a shrinker-outlined string helper under an invented name: the two strings joined.
package strings;

public final class SessionStateUtil {
    private SessionStateUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String formatWithPrefix(String prefix, String text) {
        return prefix + text;
    }
}
