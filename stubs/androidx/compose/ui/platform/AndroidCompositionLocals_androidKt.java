// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext); the host provides it.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final y0.Q0_2 b = new y0.Q0_2(null);
    /** LocalContext under its real name: the same local. */
    public static final y0.Q0_2 LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }
}
