package app.preview;

import android.content.Context;
import android.graphics.Bitmap;

import app.certificate.Document;
import app.certificate.WatermarkSettings;
import app.media.PreviewCache;

/** Document cards for the preview lists. */
public final class DocumentViews {
    private DocumentViews() {
    }

    /**
     * One document as a card: its processed preview (crop, rotation and filter applied, from
     * PreviewCache), or its image from the app's files while there is none, under the document's
     * own watermark when it has one.
     */
    public static void documentCard(Document document, Context context, K0.q_2 modifier, g1.O_2 contentScale, y0.p_2 composer, int changed) {
        WatermarkSettings settings = new WatermarkSettings(document.watermarkText == null ? 3 : 0, document.watermarkText, document.hasWatermark);
        composer.U(-1307522474);
        Object slot = composer.K();
        if (slot == y0.m_2.a || !(slot instanceof Object[]) || !document.equals(((Object[]) slot)[0])) {
            slot = new Object[] {document, PreviewCache.getOrCreatePreview(document, context.getFilesDir(), context.getCacheDir())};
            composer.e0(slot);
        }
        Bitmap preview = (Bitmap) ((Object[]) slot)[1];
        composer.r(false);
        if (preview != null) {
            app.card.compose.a_2.k(new R0.f_2(preview), document.name, modifier, contentScale, composer, 0);
            watermark.WatermarkOverlayKt.WatermarkOverlay(settings, modifier, composer, 0);
        } else {
            app.document.DocumentViews.documentPage(document, context.getFilesDir(), context.getCacheDir(), settings, null, modifier, contentScale, composer, changed);
        }
    }
}
