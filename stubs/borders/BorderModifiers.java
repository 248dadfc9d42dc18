// Stand-in for androidx.compose.foundation.BorderKt under an invented holder (border = Modifier.border(width, color, shape)); nothing is drawn, so it only names itself.
package borders;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** Modifier.border(width, color, shape) */
    public static modifiers.UiModifier border(modifiers.UiModifier modifier, float width, long color, R0.N_2 shape) {
        // The color is ignored in this stub, whereas Compose's border draws with it.
        return ((K0.q_2) modifier).j(new K0.q_2.Layout("border(" + width + ", " + shape + ")"));
    }
}
