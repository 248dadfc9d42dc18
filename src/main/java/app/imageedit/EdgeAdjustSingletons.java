package app.imageedit;

/** Fixed composable parts of the edge-adjust page. */
public final class EdgeAdjustSingletons {
    /** The back arrow of the top bar. */
    public static final G0.e_2 BACK_ICON = new G0.e_2(-1503233870, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        v0.z0_2.a(new W0.f_2("ArrowBack"), "\u8fd4\u56de", K0.n_2.b, graphics.ColorValues.WHITE, (y0.p_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The confirm button's label. */
    public static final G0.e_2 CONFIRM_LABEL = new G0.e_2(1172391538, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> text("\u786e\u8ba4", composer), false);
    /** The continue dialog's title. */
    public static final G0.e_2 DIALOG_TITLE = new G0.e_2(-1370412345, (kotlin.jvm.functions.Function2) (composer, changed) -> text("\u7ee7\u7eed\u6dfb\u52a0\u4e0b\u4e00\u9875\uff1f", composer), false);
    /** The continue dialog's text. */
    public static final G0.e_2 DIALOG_TEXT = new G0.e_2(-1907155480, (kotlin.jvm.functions.Function2) (composer, changed) -> text("\u8fd9\u4e00\u9875\u7684\u8fb9\u7f18\u5df2\u786e\u8ba4\u3002\u53ef\u4ee5\u7ee7\u7eed\u6dfb\u52a0\u4e0b\u4e00\u9875\uff0c\u6216\u5b8c\u6210\u8fd9\u4efd\u8bc1\u4ef6\u3002", composer), false);

    private EdgeAdjustSingletons() {
    }

    private static Object text(String value, Object composer) {
        v0.I3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
