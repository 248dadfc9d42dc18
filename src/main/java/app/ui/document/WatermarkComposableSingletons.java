/*
 * Holds the watermark editor's three fixed composable lambdas, each wrapped once in a G0.e_2 with
 * its own key so that every use shares one instance. The divider draws nothing, the hint and the
 * placeholder both draw a single Text through text(), and the button content draws the clear icon.
 */
package app.ui.document;

import kotlin.Unit;

/** The watermark editor's fixed composable pieces, made once. */
public final class WatermarkComposableSingletons {
    /** The tab row's divider: none. */
    public static final G0.e_2 tabDivider = new G0.e_2(-1209914011, (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE, false);
    /** Shown under the text field once the text reaches its 40 characters. */
    public static final G0.e_2 lengthHint = new G0.e_2(-1546713542, (kotlin.jvm.functions.Function2) (composer, changed) -> text("最多40个字", composer), false);
    /**
     * Draws its fixed prompt through text(), the same way lengthHint draws its note.
     */
    public static final G0.e_2 textPlaceholder = new G0.e_2(1862040376, (kotlin.jvm.functions.Function2) (composer, changed) -> text("输入水印文字", composer), false);
    /** The content of the button beside the text field: the clear icon. */
    public static final G0.e_2 iconButtonContent = new G0.e_2(-1030396935, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        v0.z0_2.a(new W0.f_2("Outlined.Clear"), "清空", K0.n_2.b, 0L, (y0.p_2) composer, 48, 8);
        return Unit.INSTANCE;
    }, false);

    private WatermarkComposableSingletons() {
    }

    /**
     * Shared body of the hint and placeholder lambdas: a Text call that gives only the string and
     * the composer, and passes null, zero or false for every other argument.
     */
    private static Object text(String value, Object composer) {
        v0.I3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
