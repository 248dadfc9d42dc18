/*
 * Keeps the five arguments of one upgradeDialog call and calls it again with them when invoked
 * with a composer.
 */
package app.ui.document;

import app.certificate.WatermarkSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WatermarkComposables.upgradeDialog (the watermark sheet). */
public final class UpgradeDialogRestartLambda implements Function2 {
    public final WatermarkSettings settings;
    public final boolean isPro;
    public final N5.c_2 onUpdate;
    public final N5.a_2 onUpgrade;
    public final N5.a_2 onDismiss;
    public final int changed;

    public UpgradeDialogRestartLambda(WatermarkSettings settings, boolean isPro, N5.c_2 onUpdate, N5.a_2 onUpgrade, N5.a_2 onDismiss, int changed) {
        this.settings = settings;
        this.isPro = isPro;
        this.onUpdate = onUpdate;
        this.onUpgrade = onUpgrade;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is not read. changed | 1 sets the lowest bit before y0.d_2.c0, so changed 8 becomes
        // 9.
        WatermarkComposables.upgradeDialog(settings, isPro, onUpdate, onUpgrade, onDismiss, (y0.p_2) p1, y0.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
