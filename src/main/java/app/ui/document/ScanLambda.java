/*
 * Shows either a progress indicator or a PDF icon, chosen by a busy flag fixed at construction, so
 * a new instance is needed when busy changes.
 */
package app.ui.document;

/**
 * Composable lambdas of the share sheet holding its busy flag, invoked as (composer, changed).
 * Kind 0 is the leading content of the PDF card: a small spinner while an export runs, else the
 * PDF icon.
 */
public final class ScanLambda implements N5.e_2 {
    public final int kind;
    public final boolean busy;

    public ScanLambda(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        y0.p_2 c = (y0.p_2) composer;
        // Both branches pass the same modifier built from K0.n_2.b and 24, so the indicator and
        // the icon take the same slot.
        if (this.busy) {
            widgets.ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.j(K0.n_2.b, 24), 0L, 2.0f, 0L, 0, c, 438, 24);
        } else {
            v0.z0_2.a(new W0.f_2("Outlined.PictureAsPdf"), null, androidx.compose.foundation.layout.c_2.j(K0.n_2.b, 24), 0L, c, 432, 8);
        }
        return A5.A_2.a;
    }
}
