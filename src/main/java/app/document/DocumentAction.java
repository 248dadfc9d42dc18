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

    @Override
    public final Object a() {
        app.certificate.CertificateGroup group = ((DocumentUiState) this.state.getValue()).group;
        if (group != null) {
            this.onEdit.j(group.id);
        }
        return A5.A_2.a;
    }
}
