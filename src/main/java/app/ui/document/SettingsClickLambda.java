/*
 * Each click builds a modified copy of the settings and hands it to onUpdate; the kind picks which
 * fields change. In the copy mask, a clear bit marks an argument that is applied.
 */
package app.ui.document;

import app.certificate.WatermarkSettings;
import app.certificate.WatermarkStyle;

/** The watermark editor's clicks: 0 the "无" card (watermark off), 1 the "单条" card, 2 the button beside the text (clears it). */
public final class SettingsClickLambda implements N5.a_2 {
    public final N5.c_2 onUpdate;
    public final WatermarkSettings settings;
    public final int kind;

    public SettingsClickLambda(N5.c_2 onUpdate, WatermarkSettings settings, int kind) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Mask 126 clears only bit 0, so only the flag false is applied and text, style
                // and look are kept.
                onUpdate.j(WatermarkSettings.copy(settings, false, null, null, 0.0f, 0.0f, 0.0f, 126));
                break;
            case 1:
                // Mask 122 leaves bits 0 and 2 clear, so the flag becomes true and the style
                // Single, while the text and look keep their values.
                onUpdate.j(WatermarkSettings.copy(settings, true, null, WatermarkStyle.Single, 0.0f, 0.0f, 0.0f, 122));
                break;
            default:
                // The text becomes an empty string, not null. The false passed first is not
                // applied, because mask 125 keeps the flag.
                onUpdate.j(WatermarkSettings.copy(settings, false, "", null, 0.0f, 0.0f, 0.0f, 125));
                break;
        }
        return A5.A_2.a;
    }
}
