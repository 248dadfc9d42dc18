/*
 * Keeps the values of one MergedPreview call and, when invoked with a composer, calls
 * MergedPreview again with them.
 */
package app.ui.document;

import android.content.Context;

import app.card.compose.CardLayoutKt;
import app.certificate.WatermarkSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CardLayoutKt.MergedPreview. */
public final class MergedPreviewRenderer implements Function2 {
    public final List documents;
    public final WatermarkSettings watermark;
    public final Context context;
    public final boolean compactCapture;
    public final int changed;

    public MergedPreviewRenderer(List documents, WatermarkSettings watermark, Context context, boolean compactCapture, int changed) {
        this.documents = documents;
        this.watermark = watermark;
        this.context = context;
        this.compactCapture = compactCapture;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is not read. The last argument is y0.d_2.c0 of changed with its lowest bit set; for
        // example, changed 6 becomes 7 before c0.
        CardLayoutKt.MergedPreview(documents, watermark, context, compactCapture, (y0.p_2) p1, y0.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
