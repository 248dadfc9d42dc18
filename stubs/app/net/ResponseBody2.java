// Stand-in for the network kit's HTTP client fork: a response body of known length over a source.
package app.net;

import java.io.Closeable;
import java.io.IOException;

public final class ResponseBody2 implements Closeable {
    public final long contentLength;
    public final Object source;

    public ResponseBody2(long contentLength, Object source, int kind) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        RequestUtil.closeQuietly(source);
    }
}
