// Stand-in for androidx.compose.runtime's top-level functions under an invented holder (ComposablesKt, Updater, EffectsKt, SnapshotStateKt...); each hands on to y0.d_2.
package runtime;

public final class Assert {
    private Assert() {
    }

    /** invalidApplier: always throws. */
    public static void fail() {
        y0.d_2.K();
    }

    /** invalidApplier under its real name: always throws. */
    public static void invalidApplier() {
        y0.d_2.K();
    }

    /** Updater.set under another name. */
    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, Object value, y0.p_2 composer) {
        y0.d_2.Y(setter, value, composer);
    }

    /** invalidApplier under another name: always throws. */
    public static void throwInvalidApplier() {
        y0.d_2.K();
    }

    /** invalidApplier under a third name: always throws. */
    public static void failInvalidApplier() {
        y0.d_2.K();
    }

    /** Updater.set under another name */
    public static void update(kotlin.jvm.functions.Function2 setter, Object value, y0.p_2 composer) {
        y0.d_2.Y(setter, value, composer);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return y0.d_2.c0(flags);
    }

    /** Updater.set: applies the setter to the current node. */
    public static void set(kotlin.jvm.functions.Function2 setter, Object value, y0.p_2 composer) {
        y0.d_2.Y(setter, value, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchEffect(Object key1, Object key2, Object block, y0.p_2 composer) {
        y0.d_2.f(key1, key2, block, composer);
    }

    /** rememberUpdatedState */
    public static ObservedState rememberUpdated(Object value, y0.p_2 composer) {
        return (ObservedState) y0.d_2.U(value, composer);
    }

    /** mutableIntStateOf */
    public static y0.V_2 mutableIntState(int value) {
        return y0.d_2.P(Integer.valueOf(value), ExecutorHolder.policy);
    }

    /** derivedStateOf(policy, calculation): the calculation's result, computed again at every read. */
    public static ComposerRef derived(kotlin.jvm.functions.Function0 calculation, ExecutorHolder policy) {
        // The policy is ignored, and nothing is cached, whereas Compose's derivedStateOf keeps its
        // result and recalculates only when a state it read has changed.
        return calculation::invoke;
    }

    /** createCompositionCoroutineScope: a scope on the main thread with its own supervisor job. */
    public static scopes.ContextScope createScope(y0.p_2 composer) {
        return new scopes.ContextScope(y0.d_2.C(composer).getCoroutineContext());
    }
}
