// Stand-in for androidx.navigation.NavHostController under its minified name: the one NavController (s2.NavController, navigation.NavController and androidx.navigation.NavHostController are thin subclasses; the last is the object made).
package s2;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A real back stack over the graph a NavHost sets: routes are matched against the destinations'
 * patterns ("document_detail/{groupId}", "tags?groupId={groupId}"), their arguments go into the
 * entry's Bundle (typed and defaulted by navArgument), and every change is a state write, so the
 * host recomposes to the new top entry.
 */
public class D_2 {
    public final android.content.Context context;
    public final ArrayList<k_2> backStack = new ArrayList<>();
    /** The current entry (null before the graph is set); BaseDecoder collects it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<k_2> currentBackStackEntryFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** Read by the host while composing, so that a change recomposes it. */
    final y0.V_2 stackState = y0.d_2.P(Collections.emptyList(), null);
    Map<String, navigation.Destination> graph;
    String startRoute;
    private LifecycleOwner hostOwner;
    private final LifecycleEventObserver hostObserver = (source, event) -> updateLifecycles();

    public D_2(android.content.Context context) {
        this.context = context;
    }

    /** Sets the graph once; the start destination is pushed as the first entry. */
    public final void setGraph(B_2 builder, String startDestination) {
        // A second graph is ignored, whereas Navigation's setGraph replaces the current graph and
        // its back stack.
        if (graph != null) {
            return;
        }
        graph = builder.destinations;
        startRoute = startDestination != null ? startDestination : graph.keySet().iterator().next();
        push(startRoute);
    }

    /** The host lifecycle the top entry follows (the activity). */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == hostOwner) {
            return;
        }
        if (hostOwner != null) {
            hostOwner.getLifecycle().removeObserver(hostObserver);
        }
        hostOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(hostObserver);
        }
        updateLifecycles();
    }

    public final k_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final navigation.Destination getCurrentDestination() {
        k_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.b;
    }

    /** navigate(route) with the options block (a Function1 over NavOptionsBuilder), or none. */
    public final void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        navigation.Destination destination = match(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + (graph == null ? "[]" : graph.keySet()));
        }
        // Only popUpTo, inclusive and launchSingleTop act here; saveState and restoreState are
        // kept but never used, whereas Navigation saves the popped entries' state and restores it.
        if (options.popUpTo != null) {
            popUpTo(options.popUpTo.isEmpty() ? startRoute : options.popUpTo, options.inclusive);
        }
        k_2 top = getCurrentBackStackEntry();
        // When the top entry already shows this destination, nothing changes, even if the route's
        // arguments differ; Navigation instead keeps that entry but gives it the new arguments.
        if (options.launchSingleTop && top != null && top.b == destination) {
            return;
        }
        push(route);
    }

    /** navigate(route, builder) */
    public final void l(String route, kotlin.jvm.functions.Function1 builder) {
        navigate(route, builder);
    }

    /** navigate$default(controller, route, navOptions, mask): no options. */
    public static void n(D_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, null);
    }

    /** popBackStack(): pops the top entry while another stays under it. */
    public final boolean o() {
        // The last entry is never popped here, whereas Navigation's popBackStack also pops the
        // start destination and leaves the stack empty.
        if (backStack.size() <= 1) {
            return false;
        }
        k_2 popped = backStack.remove(backStack.size() - 1);
        popped.moveTo(Lifecycle.State.DESTROYED);
        changed();
        return true;
    }

    /** popBackStack$default(controller): the same as o(). */
    public static boolean p(D_2 controller) {
        return controller.o();
    }

    /** Back to the start destination: whether anything was popped. */
    public static boolean popBackStack(D_2 controller) {
        return controller.popUpTo(controller.startRoute, false);
    }

    /** Pops the entries above the topmost one whose pattern or route is route (and it too when inclusive). */
    public final boolean popUpTo(String route, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).b.route.equals(route) || backStack.get(i).b == match(route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep >= backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).moveTo(Lifecycle.State.DESTROYED);
        }
        changed();
        return true;
    }

    private void push(String route) {
        navigation.Destination destination = match(route);
        backStack.add(new NavBackStackEntry(destination, arguments(destination, route)));
        changed();
    }

    private void changed() {
        updateLifecycles();
        stackState.setValue(new ArrayList<>(backStack));
        currentBackStackEntryFlow.setValue(getCurrentBackStackEntry());
    }

    private void updateLifecycles() {
        Lifecycle.State host = hostOwner == null ? Lifecycle.State.RESUMED : hostOwner.getLifecycle().getCurrentState();
        if (host == Lifecycle.State.DESTROYED) {
            host = Lifecycle.State.CREATED;
        }
        for (int i = 0; i < backStack.size(); i++) {
            boolean top = i == backStack.size() - 1;
            Lifecycle.State below = host.compareTo(Lifecycle.State.CREATED) < 0 ? host : Lifecycle.State.CREATED;
            backStack.get(i).moveTo(top ? host : below);
        }
    }

    /** The destination whose pattern the route fits, or null. */
    final navigation.Destination match(String route) {
        if (graph == null || route == null) {
            return null;
        }
        if (graph.containsKey(route)) {
            return graph.get(route);
        }
        for (navigation.Destination destination : graph.values()) {
            if (pathArguments(destination.route, route) != null) {
                return destination;
            }
        }
        return null;
    }

    /** The path's {name} values of route under pattern, or null when it doesn't fit. */
    private static Map<String, String> pathArguments(String pattern, String route) {
        String[] patternPath = pathOf(pattern).split("/", -1);
        String[] routePath = pathOf(route).split("/", -1);
        if (patternPath.length != routePath.length) {
            return null;
        }
        Map<String, String> values = new java.util.LinkedHashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            String segment = patternPath[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                if (routePath[i].isEmpty()) {
                    return null;
                }
                values.put(segment.substring(1, segment.length() - 1), Uri.decode(routePath[i]));
            } else if (!segment.equals(routePath[i])) {
                return null;
            }
        }
        return values;
    }

    private static String pathOf(String route) {
        int query = route.indexOf('?');
        return query < 0 ? route : route.substring(0, query);
    }

    /** Path and query arguments, typed and defaulted as the destination's navArguments say. */
    private static Bundle arguments(navigation.Destination destination, String route) {
        Map<String, String> texts = pathArguments(destination.route, route);
        if (texts == null) {
            texts = new java.util.LinkedHashMap<>();
        }
        int query = route.indexOf('?');
        Map<String, String> given = new java.util.LinkedHashMap<>();
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    given.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        int patternQuery = destination.route.indexOf('?');
        if (patternQuery >= 0) {
            for (String pair : destination.route.substring(patternQuery + 1).split("&")) {
                int eq = pair.indexOf('=');
                String name = pair.substring(eq + 2, pair.length() - 1);
                if (given.containsKey(pair.substring(0, eq))) {
                    texts.put(name, given.get(pair.substring(0, eq)));
                }
            }
        }
        Bundle bundle = new Bundle();
        List<e_2> declared = destination.arguments == null ? Collections.emptyList() : destination.arguments;
        for (e_2 argument : declared) {
            if (!texts.containsKey(argument.name) && (argument.argument.hasDefault || argument.argument.nullable)) {
                putValue(bundle, argument.name, argument.argument.defaultValue);
            }
        }
        for (Map.Entry<String, String> text : texts.entrySet()) {
            Object value = text.getValue();
            for (e_2 argument : declared) {
                if (argument.name.equals(text.getKey())) {
                    value = argument.argument.parse(text.getValue());
                }
            }
            putValue(bundle, text.getKey(), value);
        }
        return bundle;
    }

    private static void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else {
            bundle.putString(key, (String) value);
        }
    }

    /**
     * NavHost: takes the activity as its lifecycle owner, sets the graph from builder on the first pass, then shows the top entry's content
     * with the entry as LocalViewModelStoreOwner; a back press pops while more than one entry stays.
     */
    public final void host(y0.p_2 composer, K0.q_2 modifier, String startDestination, kotlin.jvm.functions.Function1 builder) {
        if (hostOwner == null && context instanceof LifecycleOwner) {
            setLifecycleOwner((LifecycleOwner) context);
        }
        if (graph == null) {
            B_2 graphBuilder = new B_2();
            builder.invoke(graphBuilder);
            setGraph(graphBuilder, startDestination);
        }
        stackState.getValue();
        composer.startNode("NavHost", modifier == null ? K0.n_2.b : modifier);
        f.a_2.a(backStack.size() > 1, () -> {
            o();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        k_2 entry = getCurrentBackStackEntry();
        if (entry != null) {
            composer.U(entry.id.hashCode());
            composer.provide(Collections.singletonMap(p2.b_2.LOCAL, entry));
            // The top entry's content runs with a fixed AnimatedContentScope and no transition
            // between entries, whereas Navigation's NavHost animates the change with
            // AnimatedContent.
            entry.b.content.p(W.AnimatedContentScope.INSTANCE, entry, composer, 0);
            composer.r(false);
        }
        composer.r(true);
    }
}
