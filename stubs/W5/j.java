// Stand-in for kotlin.text.StringsKt under its minified name.
package W5;

import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    /** contains(other, ignoreCase) */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** endsWith(char) */
    public static boolean d0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String g0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take(n) */
    public static String j0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence k0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
