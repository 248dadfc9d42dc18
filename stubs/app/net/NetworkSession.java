// Stand-in for the network kit's environment: one network session.
package app.net;

public final class NetworkSession {
    public final boolean addCache;

    public NetworkSession(boolean addCache) {
        this.addCache = addCache;
    }
}
