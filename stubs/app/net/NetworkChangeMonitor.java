// Stand-in for the network kit's connectivity change monitor state.
package app.net;

import java.util.List;

public final class NetworkChangeMonitor {
    public boolean firstChange = true;
    public int networkType = -1;
    public List poolHosts;
    public long disconnectTime;
    public long recoveryThreshold = 10000;
    public int refreshCount;

    /** Marks that the pooled hosts should be reconnected (no connection is opened here). */
    public void refreshConnections() {
        refreshCount++;
    }
}
