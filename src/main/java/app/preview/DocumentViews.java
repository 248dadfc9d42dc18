package app.preview;

import android.content.Context;

import app.certificate.Document;
import app.certificate.WatermarkSettings;

/** Document cards for the preview lists. */
public final class DocumentViews {
    private DocumentViews() {
    }

    /**
     * One document as a card: its image from the app's files, under the document's own watermark
     * when it has one.
     */
    public static void documentCard(Document document, Context context, K0.q_2 modifier, g1.O_2 contentScale, y0.p_2 composer, int changed) {
        WatermarkSettings watermark = new WatermarkSettings(0, document.watermarkText, document.hasWatermark && document.watermarkText != null);
        app.document.DocumentViews.documentPage(document, context.getFilesDir(), context.getCacheDir(), watermark, null, modifier, contentScale, composer, changed);
    }
}
