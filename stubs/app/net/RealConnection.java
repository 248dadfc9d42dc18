// Stand-in for the network kit's HTTP client fork: a connection on one route; it opens no socket here.
package app.net;

import route.RouteSelection;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RealConnection {
    public final ConnectionPool pool;
    public final Route route;
    public boolean noNewExchanges;
    public int allocationCount;
    public long idleAtNanos = Long.MAX_VALUE;
    public RouteSelection routeSelection;
    public CopyOnWriteArrayList connectAddresses;
    public boolean connected;

    public RealConnection(ConnectionPool pool, Route route) {
        this.pool = pool;
        this.route = route;
    }

    public void noNewExchanges() {
        synchronized (pool) {
            noNewExchanges = true;
        }
    }

    public boolean isEligible() {
        return !noNewExchanges;
    }

    /**
     * This ignores extensiveChecks and probes no socket, unlike OkHttp, which also checks the
     * socket and HTTP/2 state.
     */
    public boolean isHealthy(boolean extensiveChecks) {
        return connected && !noNewExchanges;
    }

    public void connectRoutes(CopyOnWriteArrayList addresses, Object connectInfo, int pingInterval) {
        this.connectAddresses = addresses;
    }

    public void connect(int connectTimeout, int readTimeout, int writeTimeout, int callTimeout, int pingInterval,
            boolean retryOnConnectionFailure, ConnectionPolicy policy, ConnectionOptions options) {
        connected = true;
    }
}
