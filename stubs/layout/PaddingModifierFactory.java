// Stand-in for the window-insets padding modifiers' composed factories under an invented name (kind 3: statusBarsPadding); nothing is measured, so they only name themselves.
package layout;

public final class PaddingModifierFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final int insets;

    public PaddingModifierFactory(int kind, int insets) {
        this.kind = kind;
        this.insets = insets;
    }

    /** (modifier, composer, changed) -> the modifier with the padding */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        String name = kind == 3 ? "statusBarsPadding" : "windowInsetsPadding(" + insets + ")";
        return ((K0.q_2) modifier).j(new K0.q_2.Layout(name));
    }
}
