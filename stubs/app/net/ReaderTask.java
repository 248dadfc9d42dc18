// Stand-in for the network kit's HTTP/2 fork: the named task that answers the peer (a ping, or the settings ack).
package app.net;

import java.io.IOException;

public final class ReaderTask extends NamedRunnable {
    public final Object owner;

    public ReaderTask(Object owner, Object[] args) {
        super("OkHttp %s ping", args);
        this.owner = owner;
    }

    @Override
    public void runTask() {
        Http2Connection connection = owner instanceof Http2Connection
                ? (Http2Connection) owner : (Http2Connection) ((StreamTask) owner).owner;
        try {
            connection.writer.ping(0, 0, false);
        } catch (IOException e) {
            connection.close(2, 2, e);
        }
    }
}
