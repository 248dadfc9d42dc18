// Stand-in for androidx.compose.material3.ScaffoldKt under its minified name (a = Scaffold); the one implementation is material.ScaffoldLayout.
package v0;

public final class b2_2 {
    private b2_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content) */
    public static void a(K0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, y0.p_2 composer, int changed, int defaults) {
        material.ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
