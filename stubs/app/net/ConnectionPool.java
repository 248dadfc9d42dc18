// Stand-in for the network kit's HTTP client fork: the pool of open connections.
package app.net;

import java.util.ArrayDeque;

public final class ConnectionPool {
    public final Object connections = new ArrayDeque<RealConnection>();

    @SuppressWarnings("unchecked")
    public void put(RealConnection connection) {
        ((ArrayDeque<RealConnection>) connections).add(connection);
    }
}
