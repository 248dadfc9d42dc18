// Stand-in for the network kit's HTTP/2 fork: one stream of a connection (window, error, read timeout).
package app.net;

import java.io.InterruptedIOException;

public final class FramedStream {
    public final int id;
    public final Http2Connection connection;
    public final Task readTimeout = new Task(0, this);
    public long window;
    public long unacknowledgedBytesRead;
    public int errorCode;
    public java.io.IOException errorException;

    public FramedStream(int id, Http2Connection connection) {
        this.id = id;
        this.connection = connection;
        this.window = connection.peerSettings.getInitialWindowSize();
    }

    public void waitForIo() throws InterruptedIOException {
        try {
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }

    /**
     * Only records the code; OkHttp's Http2Stream.closeLater also queues an RST_STREAM frame.
     */
    public synchronized void closeLater(int code) {
        if (errorCode == 0) {
            errorCode = code;
            notifyAll();
        }
    }

    public void cancelIfNecessary() {
        synchronized (connection) {
            connection.streams.remove(id);
        }
    }
}
