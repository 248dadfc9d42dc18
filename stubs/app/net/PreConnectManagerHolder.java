// Stand-in for the network kit's pre-connect manager holder: the shared tracker.
package app.net;

public final class PreConnectManagerHolder {
    public static final HostBackoffTracker INSTANCE = HostBackoffTracker.getInstance();
}
