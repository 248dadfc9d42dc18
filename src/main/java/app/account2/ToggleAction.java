/*
 * Fills a lazy grid with one card per DocumentType entry, in entry order, and ties the selection
 * to one shared state. The outer function only sizes the grid; KindCard composes each cell by
 * index, looking its kind up in the same entries list. A click writes that kind into state, and
 * since every cell compares state.getValue() with its own kind, at most one card is marked
 * selected on the next pass.
 */
package app.account2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.certificate.DocumentType;

/**
 * The scan screen's kind grid (kind 3): one card per document kind, the chosen one marked
 * selected; a click makes that kind the chosen one in the state.
 */
public final class ToggleAction implements functions.Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public ToggleAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyGridScope grid = (LazyGridScope) receiver;
        java.util.List<DocumentType> kinds = DocumentType.entries;
        // The item count is kinds.size(), so the indices KindCard receives run from 0 to size
        // minus 1 and always land inside the list.
        grid.items(kinds.size(), null, null, null, new KindCard(kinds, state));
        return A5.A_2.a;
    }

    /** One kind's card: its label, selected when it is the state's kind. */
    static final class KindCard implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final java.util.List<DocumentType> kinds;
        final runtime.MutableState state;

        KindCard(java.util.List<DocumentType> kinds, runtime.MutableState state) {
            this.kinds = kinds;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
            y0.p_2 composer = (y0.p_2) composerObject;
            DocumentType documentType = kinds.get(((Number) index).intValue());
            // The lambda captures this cell's kind, so clicking the third card sets the third
            // entry whichever card is selected now.
            kotlin.jvm.functions.Function0 select = () -> {
                state.setValue(documentType);
                return A5.A_2.a;
            };
            i1.k_2.Node node = composer.startNode("Card", androidx.compose.foundation.a_2.e(K0.n_2.b, true, null, null, select, 0));
            // Enum constants compare by reference, so this matches equality; every other card gets
            // a null extra.
            node.extra = state.getValue() == documentType ? "selected" : null;
            v0.I3_2.b(documentType.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.r(true);
            return A5.A_2.a;
        }
    }
}
