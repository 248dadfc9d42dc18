// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name.
package y0;

/** A key into the composer's stack of local maps, with the value used where none is provided. */
public class Q0_2 implements runtime.CompositionLocal, runtime.ComposerState, runtime.LocalKey {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public Q0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // A null factory gives null here, and the factory runs again on every read with nothing
        // provided; in Compose the factory is required and its value is computed once.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
