// Stand-in for a shrinker-outlined string helper under an invented name: prefix + value + suffix.
package strings;

public final class StringFormat {
    private StringFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
