// Stand-in for the network kit's WebSocket ping controller settings.
package app.net;

import java.util.HashMap;

public final class PingController {
    public boolean aiPingEnabled;
    public boolean dynamicPingEnabled;
    public long pingInterval;
    public HashMap pingStatus;
}
