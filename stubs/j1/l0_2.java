// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name (f = LocalDensity).
package j1;

public final class l0_2 {
    /** LocalDensity: where none is provided, the density of LocalContext's display. */
    public static final y0.Q0_2 f = new y0.Q0_2(null) {
        @Override
        public Object defaultValue() {
            // Compose's LocalDensity throws when nothing provides it. Here it falls back to the
            // context's display density, or to 1 when there is no composer or context.
            y0.p_2 composer = y0.p_2.current();
            android.content.Context context = composer == null ? null : (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            return D1.b_2.of(context == null ? 1f : context.getResources().getDisplayMetrics().density);
        }
    };

    private l0_2() {
    }
}
