package capture;

import scan.ScanUtil;

/**
 * Recomposes the capture bar (ScanUtil.ImportAuthorizePanel) with the arguments it was called with.
 */
public final class CaptureBarRestart implements N5.e_2 {
    public final boolean enabled;
    public final N5.a_2 onAuthorize;
    public final N5.a_2 onImport;
    public final int changed;

    public CaptureBarRestart(boolean enabled, N5.a_2 onAuthorize, N5.a_2 onImport, int changed) {
        this.enabled = enabled;
        this.onAuthorize = onAuthorize;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScanUtil.ImportAuthorizePanel(enabled, onAuthorize, onImport, (y0.p_2) composer, y0.d_2.c0(changed | 1));
        return A5.A_2.a;
    }
}
