// Stand-in for the network kit's HTTP client fork: quiet close.
package app.net;

import java.io.Closeable;

public final class StreamUtil {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
