// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its minified name (a = LocalLifecycleOwner).
package n2;

public final class f_2 {
    /** LocalLifecycleOwner: where none is provided, LocalContext when it is a lifecycle owner (the activity). */
    public static final y0.Q0_2 a = new y0.Q0_2(null) {
        @Override
        public Object defaultValue() {
            y0.p_2 composer = y0.p_2.current();
            Object context = composer == null ? null : composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            return context instanceof androidx.lifecycle.LifecycleOwner ? context : null;
        }
    };

    private f_2() {
    }
}
