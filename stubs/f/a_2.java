// Stand-in for androidx.activity.compose.BackHandlerKt under its minified name (a = BackHandler).
package f;

public final class a_2 {
    /** The host (j1.k0_2) that collects back callbacks, as a CompositionLocal. */
    public static final y0.Q0_2 HOST = new y0.Q0_2(null);

    private a_2() {
    }

    /** kotlinx.serialization getNullable (merged into this class by the shrinker). */
    public static i6.KSerializer s(kotlinx.serialization.KSerializer serializer) {
        return builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** BackHandler(enabled, onBack): while enabled, a back press on the host calls onBack. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, y0.p_2 composer, int changed) {
        Object host = composer.l(HOST);
        if (enabled && host instanceof j1.k0_2) {
            ((j1.k0_2) host).backHandlers.add(onBack);
        }
    }
}
