/*
 * Draws one review per index. p reads the string at the index from items and calls v0.U0_2.c with
 * a modifier built from 260 and a content lambda that draws that string.
 */
package app.listcontent;

import java.util.List;

/** A lazy list's item content (kind 2: one user review of the membership page, as a card with its text). */
public final class LazyListContentHelper implements N5.g_2 {
    public final int kind;
    public final List items;

    public LazyListContentHelper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(Object itemScope, Object index, Object composerObject, Object changed) {
        y0.p_2 composer = (y0.p_2) composerObject;
        // items must hold Strings and the index must be in range, or the cast or get throws; the
        // index arrives as a Number and is narrowed to int.
        String review = (String) this.items.get(((Number) index).intValue());
        v0.U0_2.c(androidx.compose.foundation.layout.c_2.n(K0.n_2.b, 260), null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    v0.I3_2.b(review, androidx.compose.foundation.layout.a_2.i(K0.n_2.b, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 0, 0, 131068);
                    return A5.A_2.a;
                }, composer, 6, 30);
        return A5.A_2.a;
    }
}
