// Stand-in for androidx.compose.material3.ScaffoldKt under an invented holder (scaffold = material.ScaffoldLayout.scaffold).
package material;

/**
 * Passes all arguments unchanged to ScaffoldLayout.scaffold, casting the modifier to K0.q_2.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, y0.p_2 composer, int changed, int defaults) {
        ScaffoldLayout.scaffold((K0.q_2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
