// Stand-in for the network kit's HTTP client fork: shared request helpers.
package app.net;

import java.io.Closeable;

public final class RequestUtil {
    public static final byte[] bytes = new byte[0];

    public static boolean sameConnection(HttpUrl a, HttpUrl b) {
        return a.host.equals(b.host) && a.port == b.port && a.scheme.equals(b.scheme);
    }

    /**
     * Also swallows RuntimeExceptions, which OkHttp's closeQuietly rethrows.
     */
    public static void closeQuietly(Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (Exception ignored) {
            }
        }
    }
}
