// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its minified name (a = ModalBottomSheet).
package v0;

public final class u1_2 {
    private u1_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): remembered in the slot table. */
    public static n2_2 f(int changed, int defaults, y0.p_2 composer, boolean skipPartiallyExpanded) {
        Object state = composer.K();
        if (!(state instanceof n2_2)) {
            state = new n2_2(skipPartiallyExpanded);
            composer.e0(state);
        }
        return (n2_2) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content):
     * a sheet node over its column content.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, K0.q_2 modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, y0.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(-1062236380);
        composer.startNode("ModalBottomSheet", modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(layout.CardScope.INSTANCE, composer, Integer.valueOf(0));
        composer.r(true);
        composer.t();
    }
}
