// Stand-in for the network kit's HTTP client utilities under their minified name: quiet close.
package r6;

import app.net.StreamUtil;

import java.io.Closeable;

public final class b_2 {
    public static void b(Closeable closeable) {
        StreamUtil.closeQuietly(closeable);
    }
}
