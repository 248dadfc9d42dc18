// Stand-in for androidx.compose.runtime's top-level functions (Updater, SnapshotState, Effects, ComposablesKt...) under their minified holder name.
package y0;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the setter to the current node (setters only record, so always). */
    public static void Y(kotlin.jvm.functions.Function2 setter, Object value, p_2 composer) {
        composer.b(value, setter);
    }

    /** composeRuntimeError: an internal error of the runtime, always thrown. */
    public static void z(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** invalidApplier */
    public static void K() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags: turns a caller's changed flags into the ones a restart passes on. */
    public static int c0(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** mutableStateOf(value, policy): equality decides whether a write is a change. */
    public static V_2 P(Object value, Object policy) {
        // The policy argument is ignored and Objects.equals always decides, unlike Compose, where
        // the given mutation policy decides (a referential or never-equal policy acts
        // differently).
        return new SnapshotState(value);
    }

    /** createCompositionCoroutineScope: a scope on the main thread, cancelled with its holder (y0.w_2). */
    public static e6.e_2 C(p_2 composer) {
        // The composer is ignored: the scope always runs on Dispatchers.Main with a new
        // SupervisorJob, whereas Compose takes its context from the composition's recomposer.
        return new e6.e_2(Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Object block, Object key1, p_2 composer) {
        launched(composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Object block, p_2 composer) {
        launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** composeImmediateRuntimeError: always thrown. */
    public static void b0(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** mutableIntStateOf(value) */
    public static a0_2 O(int value) {
        return new SnapshotState(value);
    }

    /** DisposableEffect(key1, key2, effect): effect runs when remembered; its result is disposed when the keys change or the group leaves. */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        Object[] keys = {key1, key2};
        Object current = composer.K();
        if (current instanceof Disposable && Arrays.equals(((Disposable) current).keys, keys)) {
            return;
        }
        composer.e0(new Disposable(keys, effect));
    }

    /** A DisposableEffect in the slot table. */
    static final class Disposable implements p_2.Remembered {
        final Object[] keys;
        final kotlin.jvm.functions.Function1 effect;
        androidx.compose.runtime.DisposableEffectResult result;

        Disposable(Object[] keys, kotlin.jvm.functions.Function1 effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(androidx.compose.runtime.DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /** SideEffect: runs after the pass that called it. */
    public static void h(kotlin.jvm.functions.Function0 effect, p_2 composer) {
        composer.afterPass(effect::invoke);
    }

    /** rememberUpdatedState */
    public static V_2 U(Object value, p_2 composer) {
        V_2 state = (V_2) composer.remember(() -> new SnapshotState(value));
        state.setValue(value);
        return state;
    }

    /** collectAsState: the flow's value now, then every value it emits while the group stays. */
    public static V_2 x(Object flow, p_2 composer) {
        StateFlow stateFlow = (StateFlow) flow;
        V_2 state = (V_2) composer.remember(() -> new SnapshotState(stateFlow.getValue()));
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> stateFlow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        launched(composer, new Object[] {flow}, collect);
        return state;
    }

    /** The remembered effect keeps running while its keys stay equal; new keys cancel it and start again. */
    private static void launched(p_2 composer, Object[] keys, Object block) {
        Object current = composer.K();
        if (current instanceof Launched && Arrays.equals(((Launched) current).keys, keys)) {
            ((Launched) current).block = block;
            return;
        }
        composer.e0(new Launched(keys, block));
    }

    /** A LaunchedEffect: a coroutine on Dispatchers.Main from when it is remembered until it is forgotten. */
    static final class Launched implements p_2.Remembered {
        final Object[] keys;
        Object block;
        Job job;

        Launched(Object[] keys, Object block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Each effect gets a fresh scope on Dispatchers.Main, unlike Compose, which launches
            // the block in the composition's recomposer context.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** The one MutableState: a write of a different value schedules a recomposition. */
    public static class SnapshotState implements V_2, MutableState, runtime.MutableState, state.MutableState, runtime.ObservedState, runtime.ObservableState, runtime.Deferred, a0_2, ValueHolder {
        private volatile Object value;

        public SnapshotState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // There is no snapshot system: a write is seen by every thread at once and is never
            // isolated or rolled back, unlike Compose's snapshot state.
            if (java.util.Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            p_2.stateChanged();
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
