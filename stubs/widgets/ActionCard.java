// Stand-in for androidx.compose.material3.ListItemKt under an invented holder (card = ListItem): a node around its headline, overline, supporting, leading and trailing content.
package widgets;

public final class ActionCard {
    private ActionCard() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation) */
    public static void card(Object headline, ui.Modifier modifier, Object overline, Object supporting, Object leading, Object trailing, ActionCardColors colors, float tonalElevation, float shadowElevation, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1647707763);
        composer.startNode("ListItem", modifier == null ? K0.n_2.b : (K0.q_2) modifier);
        for (Object content : new Object[] {leading, overline, headline, supporting, trailing}) {
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
            }
        }
        composer.r(true);
        composer.t();
    }
}
