// Stand-in for the network kit's HTTP client fork: the routes to try for an address.
package route;

import app.analytics.OrderedSetHolder;
import app.net.Route;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RouteSelection {
    public final Object routes = new CopyOnWriteArrayList<Route>();
    public final Object failedRoutes = new OrderedSetHolder(0);
    public boolean hasRoutes;
    public Object socketAddress;
    public Object lastRoute;
    private int next;

    @SuppressWarnings("unchecked")
    public boolean hasNext() {
        return next < ((CopyOnWriteArrayList<Route>) routes).size();
    }

    @SuppressWarnings("unchecked")
    public Route next() {
        Route route = ((CopyOnWriteArrayList<Route>) routes).get(next++);
        lastRoute = route;
        return route;
    }
}
