// Stand-in for the network kit's HTTP client fork: one request/response exchange on a connection.
package app.net;

public final class Exchange {
    public final RealConnection connection;
    public boolean canceled;

    public Exchange(RealConnection connection) {
        this.connection = connection;
    }

    public RealConnection connection() {
        return connection;
    }

    /**
     * Flag only; OkHttp's cancels its codec.
     */
    public void cancel() {
        canceled = true;
    }
}
