// Stand-in for androidx.navigation.NavOptionsBuilder under an invented name: what a navigate call's block sets.
package s2;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** popUpTo: a route pattern or route; null pops nothing, "" means the graph's start destination. */
    public String popUpTo;
    public boolean inclusive;
    public boolean saveState;

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    /**
     * Navigation's popUpTo takes a builder block for inclusive instead.
     */
    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }
}
