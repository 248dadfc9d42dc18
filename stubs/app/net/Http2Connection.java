// Stand-in for the network kit's HTTP/2 fork: one connection's state (streams, settings, pings, writer); no socket behind it.
package app.net;

import app.http2.Http2Settings;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Http2Connection implements x6.q_2 {
    public static final Executor executor = Executors.newCachedThreadPool();

    public final String connectionName;
    public final String hostname;
    public final Http2Writer writer = new Http2Writer();
    public final Http2Writer frameWriter = writer;
    public final HashMap<Integer, FramedStream> streams = new HashMap<>();
    public final Http2Settings localSettings = new Http2Settings();
    public final Http2Settings peerSettings = new Http2Settings();
    public Listener listener = new Listener();
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadline;
    public long unacknowledgedBytesRead;
    public boolean shutdown;

    public Http2Connection(String hostname) {
        this.hostname = hostname;
        this.connectionName = hostname;
    }

    public void updateConnectionFlowControl(long read) {
        synchronized (this) {
            unacknowledgedBytesRead += read;
        }
    }

    /**
     * Does nothing; OkHttp's Http2Connection queues a WINDOW_UPDATE frame write on its executor.
     */
    public void writeWindowUpdateLater(int streamId, long unacknowledged) {
    }

    @Override
    public void b(int connectionCode, int streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    /**
     * connectionCode and cause are dropped and no GOAWAY is sent; OkHttp's close sends a GOAWAY
     * frame and closes its socket.
     */
    public void close(int connectionCode, int streamCode, IOException cause) {
        FramedStream[] open;
        synchronized (this) {
            shutdown = true;
            open = streams.values().toArray(new FramedStream[0]);
            streams.clear();
        }
        for (FramedStream stream : open) {
            stream.closeLater(streamCode);
        }
        writer.close();
    }

    public void closeWithError(int connectionCode, int streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    /** Receives the streams the peer opens. */
    public static class Listener {
        public void onStream(StreamHandle stream) throws IOException {
            stream.close(8, null);
        }
    }
}
