/*
 * Draws a document thumbnail by forwarding to DocumentViews.documentPage with the arguments
 * reordered.
 */
package preview;

import app.certificate.Document;
import app.certificate.WatermarkSettings;
import app.document.DocumentViews;
import java.io.File;

/** A document's thumbnail in the documents list: its image, without watermark. */
public final class CertificatePreview {
    private CertificatePreview() {
    }

    /** thumbnail(document, filesDir, cacheDir, watermark, modifier, contentScale, contentDescription): DocumentViews.documentPage. */
    public static void thumbnail(Document document, File filesDir, File cacheDir, WatermarkSettings watermark, ui.Modifier modifier, measure.ContentScale contentScale, String contentDescription, y0.p_2 composer, int changed, int defaults) {
        // contentDescription moves ahead of the modifier, and the modifier is cast to the target's
        // type. defaults is not passed on, so the target receives every argument exactly as given.
        DocumentViews.documentPage(document, filesDir, cacheDir, watermark, contentDescription, (K0.q_2) modifier, contentScale, composer, changed);
    }
}
