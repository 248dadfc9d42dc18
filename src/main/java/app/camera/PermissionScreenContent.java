/*
 * Defers a call to ScanUtil.ShowNumberBadge with the captured spec, modifier and change flags.
 */
package app.camera;

import app.certificate.CertificateSpec;
import kotlin.Unit;
import functions.Function2;
import runtime.Assert;
import runtime.Composer;
import scan.ScanUtil;
import ui.BoxMeasureState;

public final class PermissionScreenContent implements Function2 {
    /**
     * Selects a switch branch, but both branches make the same call, so every value gives the same
     * result.
     */
    public final int variant;
    public final CertificateSpec $dialogState;
    public final BoxMeasureState $modifier;
    public final int $$changed;

    public PermissionScreenContent(CertificateSpec certificateSpec, BoxMeasureState boxMeasureState, int i, int i2) {
        this.variant = i2;
        this.$dialogState = certificateSpec;
        this.$modifier = boxMeasureState;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The next line's result is unused, but its cast still throws ClassCastException for a
        // non-Integer argument.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ScanUtil.ShowNumberBadge(this.$dialogState, (K0.q_2) this.$modifier, composer, Assert.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ScanUtil.ShowNumberBadge(this.$dialogState, (K0.q_2) this.$modifier, composer, Assert.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
