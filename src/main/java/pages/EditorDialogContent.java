/*
 * Draws the name dialog's confirm button. On each composition it reads the typed name and builds a
 * click handler that adds or renames a tag and hides the dialog. It also builds a text label, and
 * enables the button only for non-blank text.
 */
package pages;

import editor.DocumentEditorViewModel;

/**
 * The tags screen's name dialog confirm button "确定": adds the typed name as a new tag, or renames
 * the tag being renamed, and closes the dialog. A refused name comes back in the view model's
 * progressFlow, which the screen shows.
 */
public final class EditorDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y0.V_2 renaming;
    public final DocumentEditorViewModel viewModel;
    public final y0.V_2 name;
    public final y0.V_2 dialogVisible;
    public final y0.V_2 error;

    public EditorDialogContent(y0.V_2 renaming, DocumentEditorViewModel viewModel, y0.V_2 name, y0.V_2 dialogVisible, y0.V_2 error) {
        this.renaming = renaming;
        this.viewModel = viewModel;
        this.name = name;
        this.dialogVisible = dialogVisible;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Read once per composition, so a click uses the text shown when the button was last
        // composed.
        String typed = (String) name.getValue();
        N5.a_2 confirm = () -> {
            // Read at click time; null means the dialog was opened for a new tag.
            String oldName = (String) renaming.getValue();
            if (oldName == null) {
                viewModel.addTag(typed);
            } else {
                viewModel.renameTag(oldName, typed);
            }
            // The dialog closes right after the model call, whether or not the model later accepts
            // the name.
            dialogVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 label = (scope, c, ch) -> {
            v0.I3_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // A blank or whitespace-only name disables the button, so confirm never receives one. For
        // example, "  " trims to empty.
        v0.U0_2.j(confirm, K0.n_2.b, typed != null && !typed.trim().isEmpty(), null, null, null, null, null, null, label, (y0.p_2) composer, 0, 504);
        return kotlin.Unit.INSTANCE;
    }
}
