// Stand-in for a vendor SDK's TextUtil under an invented name.
package util;

public final class TextUtil {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
