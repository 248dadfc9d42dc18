// Stand-in for the log helper's text check.
package textutil;

public final class TextChecks {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
