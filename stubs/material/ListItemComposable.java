// Stand-in for androidx.compose.material3.ListItemKt under an invented holder (listItem = ListItem): a node around its leading, headline, overline, supporting and trailing content.
package material;

public final class ListItemComposable {
    private ListItemComposable() {
    }

    public static void listItem(Object headlineContent, ui.Modifier modifier, Object overlineContent, Object supportingContent, Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1647707763);
        composer.startNode("ListItem", modifier == null ? K0.n_2.b : (K0.q_2) modifier);
        // Colors and both elevations are ignored, and the parts are composed one after another
        // with no layout.
        for (Object part : new Object[] {leadingContent, overlineContent, headlineContent, supportingContent, trailingContent}) {
            if (part != null) {
                ((kotlin.jvm.functions.Function2) part).invoke(composer, Integer.valueOf(0));
            }
        }
        composer.r(true);
        composer.t();
    }
}
