// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext); the host provides it.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: where none is provided, the configuration of LocalContext's resources. */
    public static final y0.Q0_2 a = new y0.Q0_2(null) {
        @Override
        public Object defaultValue() {
            y0.p_2 composer = y0.p_2.current();
            android.content.Context context = composer == null ? null : (android.content.Context) composer.l(b);
            return context == null ? new android.content.res.Configuration() : context.getResources().getConfiguration();
        }
    };
    /** LocalContext */
    public static final y0.Q0_2 b = new y0.Q0_2(null);
    /** LocalContext under its real name: the same local. */
    public static final y0.Q0_2 LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }
}
