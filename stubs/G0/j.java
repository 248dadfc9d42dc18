// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name (b = rememberComposableLambda).
package G0;

public final class j {
    private j() {
    }

    /** rememberComposableLambda: every pass runs everything, so a fresh lambda over the current block serves. */
    public static e_2 b(int key, Object block, y0.p_2 composer) {
        return new e_2(key, block, true);
    }
}
