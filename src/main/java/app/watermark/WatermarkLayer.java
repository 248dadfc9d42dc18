/*
 * Forwards every argument unchanged to WatermarkOverlayKt.WatermarkOverlay and adds no layout of
 * its own.
 */
package app.watermark;

import app.certificate.WatermarkSettings;

/** The watermark overlay under the name the copy screen's merged preview uses. */
public final class WatermarkLayer {
    private WatermarkLayer() {
    }

    public static void overlay(WatermarkSettings settings, K0.q_2 modifier, y0.p_2 composer, int changed) {
        watermark.WatermarkOverlayKt.WatermarkOverlay(settings, modifier, composer, changed);
    }
}
