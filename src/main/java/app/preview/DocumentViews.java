/*
 * Picks between two renderings of one document card in a single composable call. The processed
 * preview is shown with a watermark overlay on top. While that preview is not yet available, the
 * call falls back to drawing the document page straight from the app's directories. Both paths use
 * the same watermark settings, built once at the top.
 */
package app.preview;

import android.content.Context;

import app.certificate.Document;
import app.certificate.WatermarkSettings;

/** Document cards for the preview lists. */
public final class DocumentViews {
    private DocumentViews() {
    }

    /**
     * One document as a card: its processed preview (crop, rotation and filter applied, from
     * PreviewCache, loaded off the main thread by InitImageAction), or its image from the app's
     * files while there is none, under the document's own watermark when it has one.
     */
    public static void documentCard(Document document, Context context, K0.q_2 modifier, g1.O_2 contentScale, y0.p_2 composer, int changed) {
        // Built once before the branch, so the overlay and documentPage always get the same
        // settings. The first argument is 3 when the document has no watermark text and 0
        // otherwise.
        WatermarkSettings settings = new WatermarkSettings(document.watermarkText == null ? 3 : 0, document.watermarkText, document.hasWatermark);
        composer.U(-1307522474);
        // The state starts as null, so the first compositions take the else branch until
        // InitImageAction hands back a preview.
        R0.f_2 preview = (R0.f_2) runtime.Effects.produceState(null, document, context, new app.imageedit.InitImageAction(null, context, document), composer, 0).getValue();
        composer.r(false);
        if (preview != null) {
            app.card.compose.a_2.k(preview, document.name, modifier, contentScale, composer, 0);
            watermark.WatermarkOverlayKt.WatermarkOverlay(settings, modifier, composer, 0);
        } else {
            // The fallback passes the app's files and cache directories and a null argument. It
            // forwards changed unchanged, while the preview branch passes 0.
            app.document.DocumentViews.documentPage(document, context.getFilesDir(), context.getCacheDir(), settings, null, modifier, contentScale, composer, changed);
        }
    }
}
