/*
 * A click handler that asks for the tiled style and, when isPro is false, also calls onUpgrade.
 */
package app.ui.document;

import app.certificate.WatermarkSettings;
import app.certificate.WatermarkStyle;

/**
 * The "平铺" card's click: the tiled watermark is asked for (the view model refuses it without Pro,
 * with its message), and without Pro the upgrade is offered too.
 */
public final class TiledStyleClickLambda implements N5.a_2 {
    public final boolean isPro;
    public final N5.c_2 onUpdate;
    public final WatermarkSettings settings;
    public final N5.a_2 onUpgrade;

    public TiledStyleClickLambda(boolean isPro, N5.c_2 onUpdate, WatermarkSettings settings, N5.a_2 onUpgrade) {
        this.isPro = isPro;
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.onUpgrade = onUpgrade;
    }

    @Override
    public final Object a() {
        // Mask 122 applies only the flag (true) and the Tiled style; the text and look keep their
        // values. The update is sent even without Pro, before onUpgrade runs.
        onUpdate.j(WatermarkSettings.copy(settings, true, null, WatermarkStyle.Tiled, 0.0f, 0.0f, 0.0f, 122));
        // isPro was fixed when the lambda was built, so the check uses that value, not the current
        // one.
        if (!isPro) {
            onUpgrade.a();
        }
        return A5.A_2.a;
    }
}
