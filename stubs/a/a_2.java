// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (u = rememberSaveable) under a shrinker-merged minified name; c is a cached icon of the app's.
package a;

public final class a_2 {
    /** An icon built on first use (Outlined.CameraAlt). */
    public static W0.f_2 c;

    private a_2() {
    }

    /** rememberSaveable(inputs, saver, key, init): there is no saved instance state here, so it remembers init's value. */
    public static Object u(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, y0.p_2 composer, int changed, int defaults) {
        return composer.remember(init);
    }
}
