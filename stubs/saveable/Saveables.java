// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented holder; there is no saved-instance state here, so it is remember { init() }.
package saveable;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, key, init) */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, y0.p_2 composer, int changed, int defaults) {
        // The inputs are ignored here, so a changed input never runs init again, unlike Compose's
        // rememberSaveable.
        return composer.remember(init);
    }
}
