package app.document;

import y0.P0_2;

/** Kind 2: the field card's edit button; opens field editing for the shown group. */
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
        if (this.kind != 2) {
            // Kind 3 (deleting from the detail, app.account.ScreenContent case 6) is shown by nothing: DocumentViewModel has no delete.
            throw new UnsupportedOperationException("DocumentAction kind " + this.kind);
        }
        app.certificate.CertificateGroup group = ((DocumentUiState) this.state.getValue()).group;
        if (group != null) {
            this.onEdit.j(group.id);
        }
        return A5.A_2.a;
    }
}
