// Stand-in for androidx.compose.runtime's top-level functions under an invented holder (Updater.set, invalidApplier, LaunchedEffect, produceState); each hands on to y0.d_2.
package runtime;

import java.util.Arrays;

public final class Effects {
    private Effects() {
    }

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2 setter, Object value, y0.p_2 composer) {
        y0.d_2.Y(setter, value, composer);
    }

    /** invalidApplier: always throws. */
    public static void invalidApplier() {
        y0.d_2.K();
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object block, Object key1, y0.p_2 composer) {
        y0.d_2.e(block, key1, composer);
    }

    /**
     * produceState(initialValue, key1, key2, producer): a state starting at initialValue; the
     * producer runs as a LaunchedEffect of the two keys with the state as its receiver (the
     * ProduceStateScope) and sets its value.
     */
    public static State produceState(Object initialValue, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, y0.p_2 composer, int changed) {
        y0.V_2 state = (y0.V_2) composer.remember(() -> y0.d_2.P(initialValue, null));
        // The producer's receiver is the bare state, without the CoroutineScope and awaitDispose
        // that Compose's ProduceStateScope also gives.
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> producer.invoke(state, continuation);
        y0.d_2.e(block, Arrays.asList(key1, key2), composer);
        return (State) state;
    }
}
