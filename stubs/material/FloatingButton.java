// Stand-in for androidx.compose.material3.ListItemKt under an invented holder (listItem = ListItem): a node (clickable through its modifier) around its contents.
package material;

public final class FloatingButton {
    private FloatingButton() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation) */
    public static void listItem(kotlin.jvm.functions.Function2 headline, modifiers.BoxMeasureState modifier, kotlin.jvm.functions.Function2 overline, kotlin.jvm.functions.Function2 supporting, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, Object colors, float tonalElevation, float shadowElevation, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1647707763);
        composer.startNode("ListItem", modifier == null ? K0.n_2.b : (K0.q_2) modifier);
        // Colors and both elevations are ignored, and the parts are only composed in turn, with no
        // layout.
        for (kotlin.jvm.functions.Function2 part : new kotlin.jvm.functions.Function2[] {leading, overline, headline, supporting, trailing}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.r(true);
        composer.t();
    }
}
