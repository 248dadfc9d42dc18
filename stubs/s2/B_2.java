// Stand-in for androidx.navigation.NavGraphBuilder under its minified name: collects the graph's destinations.
package s2;

import java.util.LinkedHashMap;
import java.util.Map;

public class B_2 {
    public final Map<String, navigation.Destination> destinations = new LinkedHashMap<>();

    /** The graph's first destination is its start when the host names none. */
    public final void add(navigation.Destination destination) {
        destinations.put(destination.route, destination);
    }
}
