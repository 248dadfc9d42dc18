// Stand-in for the network kit's HTTP/2 fork: connection settings (ten slots and a mask of the set ones).
package app.http2;

public final class Http2Settings {
    public int mask;
    public final int[] values = new int[10];

    public Http2Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public int getInitialWindowSize() {
        return (mask & (1 << 7)) != 0 ? values[7] : 65535;
    }

    /** The initial window size the settings give; the window adjustment is computed from it. */
    public int size() {
        return getInitialWindowSize();
    }
}
