/*
 * Puts together three unrelated pieces: the order history card, a document preview and an sp
 * conversion. orderList keeps one clipboard per call site and passes it, with the state and retry
 * action, to a ScanRenderer inside an IDScanCard. The other two methods forward their arguments.
 */
package components;

import app.account2.OrderHistoryState;
import app.certificate.Document;
import app.certificate.WatermarkSettings;
import app.document.DocumentViews;
import java.io.File;

/**
 * Shrinker merge: the account page's order history card, a document's preview with its watermark,
 * and the sp unit.
 */
public final class LogRecordComposables {
    private LogRecordComposables() {
    }

    /** The order history card; isLocalPreview (a test account) shows a fixed note; onRetry reloads. */
    public static void orderList(OrderHistoryState state, boolean isLocalPreview, functions.Function0 onRetry, runtime.Composer composer, int changed) {
        composer.W(-1786424068);
        // The Context comes from the composition local, so the clipboard is built on the hosting
        // Android context.
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object clipboard = composer.K();
        // y0.m_2.a marks an empty slot. The first composition builds the clipboard and stores it
        // with e0, and later compositions reuse it.
        if (clipboard == y0.m_2.a) {
            clipboard = new platform.AndroidClipboard(context);
            composer.e0(clipboard);
        }
        app.card.compose.BottomBarComposable.IDScanCard(androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0f), null, null,
                G0.j.b(1785858925, new app.ui.document.ScanRenderer(isLocalPreview, state, onRetry, (platform.HostContext) clipboard), composer), composer, 6);
        composer.t();
    }

    /** One document's image with the watermark over it (DocumentViews.documentPage). */
    public static void documentPreview(Document document, File filesDir, File cacheDir, WatermarkSettings watermark, String contentDescription, ui.Modifier modifier, measure.ContentScale contentScale, runtime.Composer composer, int changed) {
        // modifier must be a K0.q_2 for the cast to succeed.
        DocumentViews.documentPage(document, filesDir, cacheDir, watermark, contentDescription, (K0.q_2) modifier, contentScale, composer, changed);
    }

    /** Int.sp */
    public static long sp(int value) {
        // Converts an int to a packed sp value through l3.b_2.r.
        return l3.b_2.r(value);
    }
}
