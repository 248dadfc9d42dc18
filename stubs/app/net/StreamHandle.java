// Stand-in for the network kit's HTTP/2 fork: a stream handed to the connection listener.
package app.net;

import java.io.IOException;

public final class StreamHandle {
    public final FramedStream stream;

    public StreamHandle(FramedStream stream) {
        this.stream = stream;
    }

    public void close(int errorCode, IOException cause) throws IOException {
        stream.closeLater(errorCode);
    }
}
