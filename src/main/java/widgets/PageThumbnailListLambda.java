/*
 * Stores the arguments of one PageThumbnailList call and, when i is called, passes them back
 * unchanged with the given composer. The second argument is unboxed but its value is not used; the
 * stored flags are sent instead.
 */
package widgets;

import java.util.ArrayList;

import app.certificate.LayoutType;
import scan.ScanUtil;

/**
 * Recomposes the layout chips (ScanUtil.PageThumbnailList) with the arguments they were called
 * with.
 */
public final class PageThumbnailListLambda implements N5.e_2 {
    public final ArrayList pages;
    public final LayoutType selectedLayout;
    public final boolean enabled;
    public final N5.c_2 onSelect;
    public final K0.q_2 modifier;
    public final int changed;

    public PageThumbnailListLambda(ArrayList pages, LayoutType selectedLayout, boolean enabled, N5.c_2 onSelect, K0.q_2 modifier, int changed) {
        this.pages = pages;
        this.selectedLayout = selectedLayout;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets the low bit, so 2 becomes 3; the composer must be a y0.p_2.
        ScanUtil.PageThumbnailList(pages, selectedLayout, enabled, onSelect, modifier, (y0.p_2) composer, y0.d_2.c0(changed | 1));
        return A5.A_2.a;
    }
}
