/*
 * Draws the export choices: show builds the sheet's content as a lambda holding a title and three
 * buttons, each drawn by button, and hands that lambda with onDismiss to v0.u1_2.a. While
 * isExporting is true all three buttons are disabled, so a second export can't start before the
 * first ends. onDismiss is passed whatever isExporting is, so the sheet can still be dismissed.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import v0.I3_2;

/** The copy screen's export sheet: share as images, export a PDF, save to the album. */
public final class ExportSheet {
    private ExportSheet() {
    }

    public static void show(boolean isExporting, N5.a_2 onShareImages, N5.a_2 onExportPdf, N5.a_2 onSaveImages, N5.a_2 onDismiss, y0.p_2 composer, int changed) {
        composer.W(-1520375120);
        Function3 content = (scope, c, ch) -> {
            y0.p_2 sheet = (y0.p_2) c;
            I3_2.b("导出复印件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sheet, 6, 0, 131070);
            button("分享图片", onShareImages, !isExporting, sheet);
            button("导出PDF", onExportPdf, !isExporting, sheet);
            button("保存到相册", onSaveImages, !isExporting, sheet);
            return Unit.INSTANCE;
        };
        v0.u1_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, content, composer, 0, 384, 4094);
        composer.t();
    }

    /**
     * Draws one button; the text lambda captures label, so each call builds its own content, and
     * it draws the label with the composer it receives rather than the outer one.
     */
    private static void button(String label, Function0 onClick, boolean enabled, y0.p_2 composer) {
        Function3 text = (scope, c, ch) -> {
            I3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        v0.U0_2.j(onClick, null, enabled, null, null, null, null, null, null, text, composer, 805306368, 506);
    }
}
