/*
 * Defers a call to ScanUtil.ScanScreen, holding the permission flag, the two callbacks, the
 * content function, the view model and the change flags until the composer invokes it.
 */
package app.camera;

import kotlin.Unit;
import functions.FiveArgFunction;
import functions.Function0;
import functions.Function2;
import runtime.Assert;
import runtime.Composer;
import scan.ScanUtil;

public final class CameraPermissionDialog implements Function2 {
    public final int variant;
    public final boolean $permissionGranted;
    public final Function0 $onAllow;
    public final Function0 $onDeny;
    public final FiveArgFunction $content;
    public final CertificateViewModel $viewModel;
    /**
     * Passed to the screen with bit 1 set, through Assert.updateChangedFlags, on every invocation;
     * the stored value itself never changes.
     */
    public final int $$changed;

    public CameraPermissionDialog(boolean z, Function0 function0, Function0 function02, FiveArgFunction fiveArgFunction, CertificateViewModel certificateViewModel, int i, int i2) {
        this.variant = i2;
        this.$permissionGranted = z;
        this.$onAllow = function0;
        this.$onDeny = function02;
        this.$content = fiveArgFunction;
        this.$viewModel = certificateViewModel;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so the variant value has no effect on the result.
        switch (this.variant) {
            case 0:
                // The second argument is unboxed as an Integer and its value discarded; anything
                // other than an Integer there throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScanUtil.ScanScreen(this.$permissionGranted, this.$onAllow, this.$onDeny, this.$content, this.$viewModel, composer, Assert.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScanUtil.ScanScreen(this.$permissionGranted, this.$onAllow, this.$onDeny, this.$content, this.$viewModel, composer2, Assert.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
