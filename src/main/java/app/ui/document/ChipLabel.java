/*
 * Draws the stored text through v0.I3_2.b, passing only the text and composer and leaving the rest
 * to the 131070 mask.
 */
package app.ui.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.I3_2;

/** The label of a filter chip (kind 3: the tag chips of the filter bar): its text. */
public final class ChipLabel implements Function2 {
    public final String text;
    public final int kind;

    public ChipLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        // The second argument is not read, so there is no check on changed and the text is drawn
        // on every call.
        I3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
