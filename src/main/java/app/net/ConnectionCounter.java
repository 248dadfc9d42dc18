/*
 * Counts the stream records in a registry whose request URL matches one host, port and scheme,
 * scanning the active deque and then the queued deque. The results go into public mutable fields,
 * and allocationLimit always starts at 1.
 */
package app.net;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class ConnectionCounter {
    public int activeStreams;
    public int allocationLimit;
    public int queuedStreams;
    public final String host;
    public final int port;
    public final String scheme;

    public ConnectionCounter(ConnectionRegistry connectionRegistry, String host, int port, String scheme) {
        Iterator it = ((ArrayDeque) connectionRegistry.active).iterator();
        int count = 0;
        while (it.hasNext()) {
            HttpUrl httpUrl = ((StreamRecord) it.next()).exchangeRecord.request.url;
            if (httpUrl.host.equals(host) && httpUrl.port == port && httpUrl.scheme.equals(scheme)) {
                count++;
            }
        }
        this.host = host;
        this.port = port;
        this.scheme = scheme;
        this.allocationLimit = 1;
        this.activeStreams = count;
        // The queued count continues from the active count.
        Iterator it2 = ((ArrayDeque) connectionRegistry.queued).iterator();
        while (it2.hasNext()) {
            HttpUrl httpUrl2 = ((StreamRecord) it2.next()).exchangeRecord.request.url;
            if (httpUrl2.host.equals(host) && httpUrl2.port == port && httpUrl2.scheme.equals(scheme)) {
                count++;
            }
        }
        // Example: 2 matching active records and 3 matching queued records give activeStreams 2
        // and queuedStreams 5.
        this.queuedStreams = count;
    }
}
