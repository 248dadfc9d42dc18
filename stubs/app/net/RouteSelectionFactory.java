// Stand-in for the network kit's HTTP client fork: makes a fresh route selection.
package app.net;

import route.RouteSelection;

public final class RouteSelectionFactory {
    public RouteSelection create() {
        return new RouteSelection();
    }
}
