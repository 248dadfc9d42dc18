/*
 * Defers a call to ScanUtil.ScanPermissionScreen until the composer invokes it. The call carries
 * the three flags, the action modifier, the cancel, confirm and skip callbacks, the shape and the
 * change flags.
 */
package app.camera;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import material.RoundedShape;
import runtime.Assert;
import runtime.Composer;
import scan.ScanUtil;
import ui.BoxMeasureState;

public final class PermissionScreen implements Function2 {
    public final boolean $enabled;
    public final boolean $showRationale;
    public final boolean $checked;
    public final BoxMeasureState $actions;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onSkip;
    public final RoundedShape $shape;
    /**
     * Passed with bit 1 set, through Assert.updateChangedFlags, on each call; the stored value
     * itself is never changed.
     */
    public final int $$changed;

    public PermissionScreen(boolean z, boolean z2, boolean z3, BoxMeasureState boxMeasureState, Function0 function0, Function0 function02, Function0 function03, RoundedShape roundedShape, int i) {
        this.$enabled = z;
        this.$showRationale = z2;
        this.$checked = z3;
        this.$actions = boxMeasureState;
        this.$onCancel = function0;
        this.$onConfirm = function02;
        this.$onSkip = function03;
        this.$shape = roundedShape;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and discarded; any other type throws
        // ClassCastException before the screen is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ScanUtil.ScanPermissionScreen(this.$enabled, this.$showRationale, this.$checked, (K0.q_2) this.$actions, this.$onCancel, this.$onConfirm, this.$onSkip, (v0.P2_2) this.$shape, composer, Assert.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
