// Stand-in for the network kit's pre-connect manager: one host's delay and count.
package app.net;

public final class BackoffEntry {
    public int delayMillis;
    public int count;
}
