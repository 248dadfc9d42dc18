// Stand-in for Compose's SnapshotStateKt (collectAsState) under an invented name; the one implementation is y0.d_2.x.
package flows;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** collectAsState(flow): the flow's latest value as state, collected while the group stays. */
    public static runtime.ObservedState collectAsState(Object flow, y0.p_2 composer) {
        return (runtime.ObservedState) y0.d_2.x(flow, composer);
    }
}
