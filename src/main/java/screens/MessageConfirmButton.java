/*
 * Builds the confirm button of a tag delete dialog when invoked with a composer. Clicking the
 * button deletes the tag named by message through the view model. It then sets messageState to
 * null, which clears the value held there.
 */
package screens;

import editor.DocumentEditorViewModel;

/** The tags screen's delete dialog confirm button "删除" (kind 4): deletes the tag and closes the dialog. */
public final class MessageConfirmButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentEditorViewModel viewModel;
    public final String message;
    public final y0.V_2 messageState;
    public final int kind;

    public MessageConfirmButton(DocumentEditorViewModel viewModel, String message, y0.V_2 messageState, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // deleteTag receives the captured message string, not whatever messageState holds at click
        // time, so the deleted tag is always the one this button was built for.
        N5.a_2 delete = () -> {
            viewModel.deleteTag(message);
            messageState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 label = (scope, c, ch) -> {
            v0.I3_2.b("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        v0.U0_2.j(delete, K0.n_2.b, true, null, null, null, null, null, null, label, (y0.p_2) composer, 0, 508);
        return kotlin.Unit.INSTANCE;
    }
}
