// Stand-in for a labelled icon button composable (icon over its label, as in a bottom bar) under an invented holder; makes one button node carrying the label and the click.
package buttons;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** labeledButton(icon, label, onClick, highlighted): bit 3 of defaults means highlighted was left out (false). */
    public static void labeledButton(vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, boolean highlighted, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1480442215);
        i1.k_2.Node node = composer.startNode("IconButton", K0.n_2.b);
        node.text = label;
        node.onClick = onClick;
        node.extra = (defaults & 8) == 0 && highlighted;
        composer.r(true);
        composer.t();
    }
}
