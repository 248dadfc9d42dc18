package buttons;

/** The label of the edge-adjust page's toggle button (kind 2): "使用原图", or "调整边缘" while the original is shown. */
public final class ToggleOriginalLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean showOriginal;

    public ToggleOriginalLabel(int kind, boolean showOriginal) {
        this.kind = kind;
        this.showOriginal = showOriginal;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        v0.I3_2.b(showOriginal ? "\u8c03\u6574\u8fb9\u7f18" : "\u4f7f\u7528\u539f\u56fe", null, graphics.ColorValues.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
