// Stand-in for androidx.navigation.NavDestination under an invented name (h = route under its minified name).
package navigation;

/** One destination of the graph: its route pattern and what it shows. */
public class Destination {
    public final String route;
    /** route, as the minified NavDestination names it */
    public final String h;
    public final java.util.List<s2.e_2> arguments;
    /** The composable content: (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final N5.g_2 content;

    public Destination(String route, java.util.List<s2.e_2> arguments, N5.g_2 content) {
        this.route = route;
        this.h = route;
        this.arguments = arguments;
        this.content = content;
    }

    public final String getRoute() {
        return route;
    }
}
