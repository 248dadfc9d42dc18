// Stand-in for the network kit's WebSocket call (request, connection, timings, failure).
package app.net;

public final class WebSocketCall {
    public ConnectDetectState request = new ConnectDetectState();
    public String domain;
    public final ConnectionInfo connectionInfo = new ConnectionInfo();
    public final TimingMetricsTime metrics = new TimingMetricsTime(2, false);
    public Exception exception;
}
