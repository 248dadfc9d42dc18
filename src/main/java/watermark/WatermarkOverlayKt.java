/*
 * Shows the watermark text on screen only when settings exist, are enabled and carry non-empty
 * text; otherwise it composes nothing. The text's colour is derived from settings.opacity.
 */
package watermark;

import app.certificate.WatermarkSettings;

/** The watermark laid over a preview: its text, in the settings' style, when it is enabled. */
public final class WatermarkOverlayKt {
    private WatermarkOverlayKt() {
    }

    public static void WatermarkOverlay(WatermarkSettings settings, K0.q_2 modifier, y0.p_2 composer, int changed) {
        composer.W(-1343211573);
        // Whitespace-only text passes this check, unlike in WatermarkRenderer, which trims the
        // text first.
        if (settings != null && settings.isEnabled && settings.text != null && !settings.text.isEmpty()) {
            composer.U(1216950318);
            // The only colour is Gray.
            long color = R0.s_2.b(settings.opacity, R0.s_2.d);
            v0.I3_2.b(settings.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            composer.r(false);
        }
        composer.t();
    }
}
