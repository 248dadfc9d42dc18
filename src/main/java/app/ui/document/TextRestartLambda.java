/*
 * Stores the text of one label call and replays the call with it when invoked with a composer.
 */
package app.ui.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a one-text composable of the watermark sheet; kind 0 is WatermarkComposables.label. */
public final class TextRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed | 1 sets the lowest bit before y0.d_2.c0, so changed 2 becomes 3.
        WatermarkComposables.label(text, (y0.p_2) p1, y0.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
