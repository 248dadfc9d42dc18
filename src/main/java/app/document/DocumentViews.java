/*
 * Compose helpers for documents. collectState turns a view model's state flow into composable
 * state through y0.d_2.x. documentPage loads a page's bitmap with produceState keyed on the
 * document and files directory, then shows either the bitmap or the page name with the watermark
 * overlay emitted after it.
 */
package app.document;

import app.certificate.Document;
import app.certificate.WatermarkSettings;

import java.io.File;

/** Document views shared by the screens. */
public final class DocumentViews {
    private DocumentViews() {
    }

    /** The screen's state from a view model's state flow. */
    public static y0.V_2 collectState(Object stateFlow, y0.p_2 composer) {
        return y0.d_2.x(stateFlow, composer);
    }

    /**
     * One document's image (its imagePath under filesDir, through PreviewCache), with the watermark
     * over it; while there is none, the document's name stands in its place.
     */
    public static void documentPage(Document document, File filesDir, File cacheDir, WatermarkSettings settings, Object placeholder, K0.q_2 modifier, Object contentScale, y0.p_2 composer, int changed) {
        composer.W(-2083520046);
        // The page as the previews render it (crop, rotation, filter), made off the main thread and set on it.
        R0.f_2 bitmap = (R0.f_2) runtime.Effects.produceState(null, document, filesDir, (holder, continuation) -> Z5.A_2.C(Z5.H_2.b, (scope, c) -> {
            // BitmapLoaderTask runs inside Z5.A_2.C with Z5.H_2.b, and its result is then set on
            // Dispatchers.Main.
            Object loaded = new app.ui.document.BitmapLoaderTask(filesDir, cacheDir, document, null).invoke(scope, c);
            return Z5.A_2.C(kotlinx.coroutines.Dispatchers.getMain(), (main, c2) -> {
                ((y0.V_2) holder).setValue(loaded);
                return A5.A_2.a;
            }, (kotlin.coroutines.Continuation) c);
        }, (kotlin.coroutines.Continuation) continuation), composer, 0).getValue();
        // Null until the load completes, and meanwhile the name text stands in for the image.
        if (bitmap != null) {
            app.card.compose.a_2.k(bitmap, document.name, modifier, contentScale, composer, 0);
        } else {
            v0.I3_2.b(document.name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        // Emitted after whichever of image or name shows, with the same modifier.
        watermark.WatermarkOverlayKt.WatermarkOverlay(settings, modifier, composer, 0);
        composer.t();
    }
}
