// Stand-in for androidx.compose.foundation.layout's WindowInsetsPadding and Spacer functions under an invented holder.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Modifier.navigationBarsPadding(): nothing is measured, so the element only names itself. */
    public static K0.q_2 navigationBarsPadding(ui.Modifier modifier) {
        return ((K0.q_2) modifier).j(new K0.q_2.Layout("navigationBarsPadding"));
    }

    /** Spacer(modifier) = d0.f_2.b */
    public static void spacer(ui.Modifier modifier, y0.p_2 composer) {
        d0.f_2.b((K0.q_2) modifier, composer);
    }
}
