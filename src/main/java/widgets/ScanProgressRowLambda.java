/*
 * Keeps the title, subtitle, enabled flag, click action and flags of one ScanProgressRow call and
 * repeats that call when i is called. variant is stored, but the call made is the same for every
 * value.
 */
package widgets;

import scan.ScanUtil;

/**
 * Recomposes the scan screen's title row (ScanUtil.ScanProgressRow, variant 1) with the arguments
 * it was called with.
 */
public final class ScanProgressRowLambda implements N5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final N5.a_2 onClick;
    public final int changed;
    public final int variant;

    public ScanProgressRowLambda(String title, String subtitle, boolean enabled, N5.a_2 onClick, int changed, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer must be a y0.p_2, and changed | 1 turns, for example, 4 into 5.
        ScanUtil.ScanProgressRow(title, subtitle, enabled, onClick, (y0.p_2) composer, y0.d_2.c0(changed | 1));
        return A5.A_2.a;
    }
}
