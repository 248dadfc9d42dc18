// Stand-in for the network kit's HTTP client fork: the dispatcher's running and waiting streams.
package app.net;

import java.util.ArrayDeque;

public final class ConnectionRegistry {
    public final Object active = new ArrayDeque<StreamRecord>();
    public final Object queued = new ArrayDeque<StreamRecord>();
}
