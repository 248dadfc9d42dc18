// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext); the host provides it.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final y0.Q0_2 b = new y0.Q0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
