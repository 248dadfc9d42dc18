// Stand-in for the network kit's HTTP cache fork: header value parsing.
package app.net;

import java.util.TimeZone;

public final class HttpDateUtils {
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");

    /** The number in str, or -1 when there is none. */
    public static long toLong(String str) {
        if (str == null || str.isEmpty()) {
            return -1L;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
