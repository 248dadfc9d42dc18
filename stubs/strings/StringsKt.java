// Stand-in for kotlin.text.StringsKt (take, count first) under an invented name.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
