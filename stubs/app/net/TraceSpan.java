// Stand-in for the network kit's link-delay span: when the call started, ended and was traced.
package app.net;

public final class TraceSpan {
    public long beginNanos;
    public long finishNanos;
    public long recordedAt;

    public void begin() {
        beginNanos = System.nanoTime();
    }

    public void finish() {
        finishNanos = System.nanoTime();
    }

    public void record(long timestamp) {
        recordedAt = timestamp;
    }
}
