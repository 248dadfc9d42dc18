/*
 * Runs as a named background task for one stream on an HTTP/2 connection. It hands the byte count
 * to the source, writes a reset frame for the stream, and then drops the stream from the
 * connection's table.
 */
package app.net;

import java.io.IOException;

public final class PushDataTask extends NamedRunnable {
    public final int byteCount;
    public final Http2Connection connection;
    public final BitWriter source;
    public final int streamId;

    public PushDataTask(Http2Connection http2Connection, Object[] args, int streamId, BitWriter bitWriter, int byteCount, boolean finished) {
        super("OkHttp %s Push Data[%s]", args);
        this.connection = http2Connection;
        this.streamId = streamId;
        this.source = bitWriter;
        this.byteCount = byteCount;
    }

    @Override // app.net.NamedRunnable
    public void runTask() {
        try {
            // getClass() throws NullPointerException if no listener is set, which stops the task
            // before any frame is written.
            this.connection.listener.getClass();
            this.source.write(this.byteCount);
            this.connection.frameWriter.writeReset(this.streamId, 6);
            // The connection's monitor guards its streams map, so removal must hold the same lock
            // as other users of that map.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
    }
}
