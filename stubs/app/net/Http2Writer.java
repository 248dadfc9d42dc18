// Stand-in for the network kit's HTTP/2 fork: the frame writer; frames are kept in a buffer, no socket is written.
package app.net;

import app.http2.Http2Settings;

import java.io.IOException;

public final class Http2Writer {
    public final BitWriter sink = new BitWriter();
    private boolean closed;

    private void checkOpen() throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
    }

    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        checkOpen();
        // No frame header is written; OkHttp's ping writes a PING frame header first.
        sink.writeInt(ack ? 1 : 0).writeInt(payload1).writeInt(payload2);
    }

    public synchronized void writeReset(int streamId, int errorCode) throws IOException {
        checkOpen();
        sink.writeInt(streamId).writeInt(errorCode);
    }

    public synchronized void applySettings(Http2Settings settings) throws IOException {
        checkOpen();
        sink.writeInt(settings.mask);
    }

    public synchronized void close() {
        closed = true;
    }
}
