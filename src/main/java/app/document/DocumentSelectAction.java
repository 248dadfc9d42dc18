/*
 * A click handler that reads the current DocumentUiState from state. When that state has a group,
 * it passes the group's id to onSelect, and while the group is null a click does nothing.
 */
package app.document;

import y0.V_2;

/** Kind 0: the label button of the detail's title row; hands the shown group's id to onSelect. */
public final class DocumentSelectAction implements N5.a_2 {
    public final N5.c_2 onSelect;
    public final V_2 state;
    public final int kind;

    public DocumentSelectAction(N5.c_2 onSelect, V_2 state, int kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.certificate.CertificateGroup group = ((DocumentUiState) this.state.getValue()).group;
        if (group != null) {
            this.onSelect.j(group.id);
        }
        return A5.A_2.a;
    }
}
