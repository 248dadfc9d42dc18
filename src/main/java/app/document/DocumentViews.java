package app.document;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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
     * One document's image (its imagePath under filesDir), with the watermark over it; while the
     * file can't be read, the document's name stands in its place.
     */
    public static void documentPage(Document document, File filesDir, File cacheDir, WatermarkSettings settings, Object placeholder, K0.q_2 modifier, Object contentScale, y0.p_2 composer, int changed) {
        composer.W(-2083520046);
        composer.U(1419311212);
        Object slot = composer.K();
        if (slot == y0.m_2.a || !(slot instanceof Object[]) || !document.imagePath.equals(((Object[]) slot)[0])) {
            File file = new File(document.imagePath);
            if (!file.isAbsolute()) {
                file = new File(filesDir, document.imagePath);
            }
            slot = new Object[] {document.imagePath, BitmapFactory.decodeFile(file.getPath())};
            composer.e0(slot);
        }
        Bitmap bitmap = (Bitmap) ((Object[]) slot)[1];
        composer.r(false);
        if (bitmap != null) {
            app.card.compose.a_2.k(new R0.f_2(bitmap), document.name, modifier, contentScale, composer, 0);
        } else {
            v0.I3_2.b(document.name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        watermark.WatermarkOverlayKt.WatermarkOverlay(settings, modifier, composer, 0);
        composer.t();
    }
}
