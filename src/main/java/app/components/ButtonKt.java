/*
 * Draws one document page as a card. The card comes from v0.U0_2.c, which is given the modifier,
 * k0.e_2.a(8) and a content lambda, and the page itself is drawn by DocumentViews.documentPage
 * inside that lambda.
 */
package app.components;

import android.content.Context;

import app.certificate.Document;
import app.certificate.WatermarkSettings;
import app.document.DocumentViews;

/** Cards of the document screens. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** One page of a document's detail: its image, full width, with the group's watermark over it. */
    public static void DocumentCard(Document document, Context context, WatermarkSettings watermark, y0.p_2 composer, int changed) {
        composer.W(1246881197);
        // This one modifier goes to both the card and the page inside it, so the two share its
        // sizing.
        K0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0f);
        v0.U0_2.c(modifier, k0.e_2.a(8), null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            // The files and cache directories are read from the context each time the content
            // runs, and while the bitmap has not loaded, documentPage shows the document's name
            // instead.
            DocumentViews.documentPage(document, context.getFilesDir(), context.getCacheDir(), watermark, null, modifier, g1.k_2.b, (y0.p_2) c, 0);
            return A5.A_2.a;
        }, composer, 6, 28);
        composer.t();
    }
}
