/*
 * A click handler with two uses. Kind 3 launches the group's deletion in the view model's scope
 * and closes the dialog. Any other kind reads the current DocumentUiState and hands its group's id
 * to onEdit. The second constructor stores the view model in flag and leaves onEdit null, so it
 * fits kind 3 only.
 */
package app.document;

import y0.P0_2;

/** Kind 2: the field card's edit button; opens field editing for the shown group. Kind 3: the detail's delete confirmation. */
public final class DocumentAction implements N5.a_2 {
    public final N5.c_2 onEdit;
    public final P0_2 state;
    public final Object flag;
    public final int kind;

    public DocumentAction(N5.c_2 onEdit, P0_2 state, Object flag, int kind) {
        this.onEdit = onEdit;
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    /** Kind 3: the detail's delete button, with its view model and the dialog flag. */
    public DocumentAction(DocumentViewModel viewModel, P0_2 state, int kind) {
        this(null, state, viewModel, kind);
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            // The detail's delete confirmation (app.account.ScreenContent case 6): the group goes as the home list's does, the dialog closes.
            DocumentViewModel viewModel = (DocumentViewModel) this.flag;
            // The deletion runs in a launched coroutine, so the dialog closes at once without
            // waiting for it to finish.
            Z5.A_2.u(androidx.lifecycle.Y_2.k(viewModel), null, null, new folder.GroupTask(viewModel.repository, viewModel.groupId, null), 3);
            ((y0.V_2) this.state).setValue(Boolean.FALSE);
            return A5.A_2.a;
        }
        app.certificate.CertificateGroup group = ((DocumentUiState) this.state.getValue()).group;
        // Nothing happens while the group is null, as before loading or when the id is unknown.
        if (group != null) {
            this.onEdit.j(group.id);
        }
        return A5.A_2.a;
    }
}
