// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under an invented holder (wrap = SelectionContainer(modifier, content)).
package editor;

public final class EditorViewModel {
    private EditorViewModel() {
    }

    /** SelectionContainer(modifier, content): a node around the content; nothing is selected here. */
    public static void wrap(ui.Modifier modifier, Object content, y0.p_2 composer, int changed) {
        composer.W(-1075498320);
        composer.startNode("SelectionContainer", modifier == null ? K0.n_2.b : (K0.q_2) modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        composer.r(true);
        composer.t();
    }
}
