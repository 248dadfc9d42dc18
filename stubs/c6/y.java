// Stand-in for kotlinx.coroutines.flow's merged operator flows under their minified name (kinds 0, 1 combine the flows of an array with an N+1-argument transform; 2 maps the account state to the copy screen's (tiled watermark, unbranded copy) gates, asked of its view model's entitlement checker; 3 maps values by the owner on Dispatchers.IO).
package c6;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y implements b_2 {
    public final Flow real;

    /** combine(flows[0], ..., flows[n - 1], transform): the transform gets the n latest values and the continuation. */
    public y(Flow[] flows, int kind, Object transform) {
        switch (flows.length) {
            case 2:
                this.real = FlowKt.combine(flows[0], flows[1], (Function3) transform);
                break;
            case 3:
                this.real = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                this.real = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            case 5:
                this.real = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
                break;
            default:
                // Kotlin's combine takes any number of flows, but this accepts only two to five.
                throw new IllegalArgumentException("combine of " + Arrays.toString(flows));
        }
    }

    /** Kind 2: the account state flow mapped to Pair(canUseTiledWatermark, canExportUnbrandedCopy), as the owner (CopyMakingViewModel)'s EntitlementChecker answers. */
    public y(Flow flow, int kind, Object owner) {
        if (kind == 3) {
            // Kind 3: each value mapped by its owner (a Function1), on Dispatchers.IO: the settings' storage line.
            this.real = FlowKt.flowOn(FlowKt.map(flow, (kotlin.jvm.functions.Function2) (value, completion) ->
                    ((kotlin.jvm.functions.Function1) owner).invoke(value)), kotlinx.coroutines.Dispatchers.getIO());
            return;
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("flow operator kind " + kind);
        }
        account.EntitlementChecker entitlements = ((app.certificate.ui.CopyMakingViewModel) owner).entitlementManager;
        this.real = FlowKt.map(flow, (kotlin.jvm.functions.Function2) (state, completion) ->
                new kotlin.Pair(entitlements.isEnabled(account.FeatureType.TiledWatermark), entitlements.isEnabled(account.FeatureType.UnbrandedCopy)));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return real.collect(collector, completion);
    }
}
