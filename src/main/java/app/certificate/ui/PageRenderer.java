/*
 * Renders one document preview. It hands the stored document, context and two floats to
 * CardLayoutKt.ScaledCardPreview, along with the first argument cast to y0.p_2 and the stored
 * flags ORed with 1 and passed through y0.d_2.c0.
 */
package app.certificate.ui;

import android.content.Context;
import app.card.compose.CardLayoutKt;
import app.certificate.Document;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageRenderer implements Function2 {
    public final Document page;
    public final Context context;
    public final float x;
    public final float y;
    public final int flags;

    public PageRenderer(Document page, Context context, float x, float y, int flags) {
        this.page = page;
        this.context = context;
        this.x = x;
        this.y = y;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        int changedBits = y0.d_2.c0(flags | 1);
        CardLayoutKt.ScaledCardPreview(page, context, x, y, composer, changedBits);
        return Unit.INSTANCE;
    }
}
