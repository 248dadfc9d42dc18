// Stand-in for the network kit's HTTP client helpers (Util.HEX_DIGITS, parseHexDigit) under an invented holder.
package netutil;

public final class HostUtil {
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HostUtil() {
    }

    /** The value of a hex digit, or -1. */
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
