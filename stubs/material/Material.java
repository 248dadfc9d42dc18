// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt under an invented name (alertDialog = AlertDialog).
package material;

public final class Material {
    private Material() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): a dialog node over the screen with its parts in order; pressing back dismisses it.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, K0.q_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, y0.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(-2081346864);
        composer.startNode("AlertDialog", modifier);
        for (Object part : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                ((kotlin.jvm.functions.Function2) part).invoke(composer, Integer.valueOf(0));
            }
        }
        composer.r(true);
        composer.t();
        f.a_2.a(true, onDismissRequest, composer, 0);
    }
}
