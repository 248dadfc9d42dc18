// Stand-in for a shrinker-outlined string helper under an invented name (concat: the three pieces joined).
package util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
