// Stand-in for the network kit's HTTP client fork: finds a connection for an exchange (pool, address, routes).
package exchange;

import app.net.ConnectionPool;
import app.net.Route;

import route.RouteSelection;

public final class ExchangeFinder {
    public Object pool = new ConnectionPool();
    public Object address;
    public Route connectingRoute;
    public Object routeSelection;
    public Object routeSelectionFactory;
    public Object connectInfo;
    public Object policy;
    public Object options;
    public boolean hasRoute;

    public boolean hasRouteToTry() {
        return routeSelection != null && ((RouteSelection) routeSelection).hasNext();
    }
}
