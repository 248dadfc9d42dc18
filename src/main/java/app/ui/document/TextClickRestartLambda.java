/*
 * Stores the text and click handler of one actionChip call and replays the call with them when
 * invoked with a composer.
 */
package app.ui.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a clickable text of the watermark sheet; kind 0 is WatermarkComposables.actionChip. */
public final class TextClickRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final N5.a_2 onClick;

    public TextClickRestartLambda(int changed, int kind, String text, N5.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed | 1 sets the low bit before y0.d_2.c0; for example, changed 0 becomes 1.
        WatermarkComposables.actionChip(text, onClick, (y0.p_2) p1, y0.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
