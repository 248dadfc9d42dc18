/*
 * Runs one background task against a stream on an HTTP/2 connection. The constructor chosen fixes
 * the task kind and the thread-name pattern passed to NamedRunnable. Request and headers tasks
 * write a reset frame for the stream and then remove it from the connection's streams map. Reset
 * tasks only remove the map entry.
 */
package app.net;

import java.io.IOException;
import java.util.ArrayList;

public final class PushTask extends NamedRunnable {
    // 0: push request, 1: push headers, 2: push reset
    public final int taskType;
    public final Http2Connection connection;
    public final int streamId;

    /**
     * The reset constructor, which sets kind 2. The error code is accepted but not stored.
     */
    public PushTask(Http2Connection connection, Object[] args, int streamId, int errorCode) {
        super("OkHttp %s Push Reset[%s]", args);
        this.taskType = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override // app.net.NamedRunnable
    public final void runTask() {
        // Each branch first calls getClass() on the listener, so a null listener throws
        // NullPointerException before the connection is touched.
        switch (this.taskType) {
            case 0:
                this.connection.listener.getClass();
                try {
                    Http2Connection http2Connection = this.connection;
                    http2Connection.frameWriter.writeReset(this.streamId, 6);
                    // Removal happens only after writeReset succeeds. An IOException returns early
                    // and leaves the stream registered.
                    synchronized (http2Connection) {
                        http2Connection.streams.remove(this.streamId);
                    }
                    return;
                } catch (IOException unused) {
                    return;
                }
            case 1:
                this.connection.listener.getClass();
                try {
                    Http2Connection http2Connection2 = this.connection;
                    http2Connection2.frameWriter.writeReset(this.streamId, 6);
                    synchronized (http2Connection2) {
                        http2Connection2.streams.remove(this.streamId);
                    }
                    return;
                } catch (IOException unused2) {
                    return;
                }
            // Kind 2, the reset case, sends no frame. It only removes the stream under the
            // connection lock, so the IOException path does not apply here.
            default:
                this.connection.listener.getClass();
                Http2Connection http2Connection3 = this.connection;
                synchronized (http2Connection3) {
                    http2Connection3.streams.remove(this.streamId);
                }
                return;
        }
    }

    /**
     * The push-request constructor, which sets kind 0. The header list is accepted but not kept.
     */
    public PushTask(Http2Connection connection, Object[] args, int streamId, ArrayList headers) {
        super("OkHttp %s Push Request[%s]", args);
        this.taskType = 0;
        this.connection = connection;
        this.streamId = streamId;
    }

    /**
     * The push-headers constructor, which sets kind 1. The headers and the finished flag are not
     * stored.
     */
    public PushTask(Http2Connection connection, Object[] args, int streamId, ArrayList headers, boolean finished) {
        super("OkHttp %s Push Headers[%s]", args);
        this.taskType = 1;
        this.connection = connection;
        this.streamId = streamId;
    }
}
