// Stand-in for kotlin.io.CloseableKt.closeFinally under another invented holder; hands on to closeables.Closeables.
package closeables;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** closeFinally */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        Closeables.closeFinally(closeable, cause);
    }
}
