/*
 * Builds the field card from the detail state. show trims the entries to display, takes the
 * group's type and adapts onCopy, then passes these with onEdit and onExpand to a
 * ScanResultContent, which becomes the card's content.
 */
package app.header;

import app.card.compose.BottomBarComposable;
import app.document.DocumentUiState;
import app.document.ScanResultContent;

import java.util.List;

/** The head of a document's detail: the card of its recognized fields. */
public final class DocumentHeader {
    private DocumentHeader() {
    }

    /**
     * The field card: the first three fields, or all while expanded; a tapped field goes to
     * onCopy with its value, the edit button to onEdit, the expand button to onExpand.
     */
    public static void show(DocumentUiState state, N5.a_2 onEdit, N5.c_2 onCopy, N5.a_2 onExpand, y0.p_2 composer, int changed) {
        composer.W(-629307735);
        // Three or fewer entries are shown whole even when collapsed. Five collapsed entries give
        // the first three as a subList, which is a view backed by the state's list, not a copy.
        List entries = state.expanded || state.entries.size() <= 3 ? state.entries : state.entries.subList(0, 3);
        // With no group the type is null, and the card still gets the entries.
        app.certificate.DocumentType type = state.group != null ? state.group.type : null;
        // onCopy::j adapts the N5.c_2 callback to the Function1 that ScanResultContent takes; each
        // call goes straight to onCopy.
        functions.Function1 onFieldSelected = onCopy::j;
        BottomBarComposable.IDScanCard(androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0f), null, null,
                G0.j.b(-1219880154, new ScanResultContent(state, entries, onExpand, type, onEdit, onFieldSelected), composer), composer, 6);
        composer.t();
    }
}
