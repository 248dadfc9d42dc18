/*
 * Holds the editor top bar's save label as a static composable lambda, created once and reused on
 * every recomposition.
 */
package export;

import document.folder.ui.FolderLabel;

/** Composable lambdas of the editor's top bar that capture nothing. */
public final class ButtonColors {
    /** The label of the save action. */
    public static final G0.e_2 saveContent = new G0.e_2(-1563924011, new FolderLabel(0, "保存"), false);

    private ButtonColors() {
    }
}
