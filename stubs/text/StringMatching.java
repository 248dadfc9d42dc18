// Stand-in for kotlin.text.StringsKt (startsWith, endsWith) under an invented name.
package text;

public final class StringMatching {
    private StringMatching() {
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean regionStartsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        // Takes startIndex first, unlike Kotlin's startsWith(prefix, startIndex, ignoreCase).
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
