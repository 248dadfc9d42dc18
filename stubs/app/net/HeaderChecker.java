// Stand-in for the network kit's HTTP client fork: header name and value checks.
package app.net;

public final class HeaderChecker {
    public static void validateName(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char in header name: " + name);
            }
        }
    }

    public static void validateValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c <= 31 && c != '\t') || c >= 127) {
                throw new IllegalArgumentException("Unexpected char in " + name + " value");
            }
        }
    }
}
