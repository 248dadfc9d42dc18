/*
 * Holds the corner editor's arguments exactly as passed, so the runtime can call
 * ScanUtil.CornerEditor again with them when it recomposes.
 */
package capture;

import java.util.List;

import scan.ScanUtil;

/**
 * Recomposes the corner editor (ScanUtil.CornerEditor, variant 2) with the arguments it was called
 * with.
 */
public final class CornerEditorRestart implements N5.e_2 {
    public final R0.f_2 image;
    public final List list;
    public final N5.c_2 onCornersChange;
    public final K0.q_2 modifier;
    public final int changed;
    public final int variant;

    public CornerEditorRestart(R0.f_2 image, List list, N5.c_2 onCornersChange, K0.q_2 modifier, int changed, int variant) {
        this.image = image;
        this.list = list;
        this.onCornersChange = onCornersChange;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed bits, not the incoming changedArg, go to y0.d_2.c0 with bit 0 set.
        ScanUtil.CornerEditor(image, list, onCornersChange, modifier, (y0.p_2) composer, y0.d_2.c0(changed | 1));
        return A5.A_2.a;
    }
}
