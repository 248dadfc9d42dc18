/*
 * Renders the copy screen's bottom bar from the current CopyMakingState. Each of its three buttons
 * only sets one flag to true, and nothing here sets a flag back to false.
 */
package app.account2;

import app.certificate.ui.CopyMakingState;
import app.certificate.ui.IdScanBottomBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.V_2;

/**
 * The copy screen's bottom bar: the template button opens the template sheet, the watermark button
 * the watermark editor, and the action button the export sheet (disabled while exporting).
 */
public final class BottomBarActions implements Function2 {
    public final V_2 showTemplateSheet;
    public final V_2 showWatermarkDialog;
    public final V_2 showExportSheet;
    public final V_2 state;

    public BottomBarActions(V_2 showTemplateSheet, V_2 showWatermarkDialog, V_2 showExportSheet, V_2 state) {
        this.showTemplateSheet = showTemplateSheet;
        this.showWatermarkDialog = showWatermarkDialog;
        this.showExportSheet = showExportSheet;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        // Read on each invoke, so the bar gets the watermark-enabled and exporting values from the
        // state at that call.
        CopyMakingState copyState = (CopyMakingState) state.getValue();
        // The three lambdas differ only in which flag they pass to show.
        N5.a_2 onTemplate = () -> show(showTemplateSheet);
        N5.a_2 onWatermark = () -> show(showWatermarkDialog);
        N5.a_2 onExport = () -> show(showExportSheet);
        // isExporting goes into the bar next to the export callback; the bar decides what that
        // value disables.
        new IdScanBottomBarContent(onTemplate, onWatermark, copyState.watermark.isEnabled, copyState.isExporting, onExport)
                .h(app.render.s0.INSTANCE, composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it can serve as each button lambda's result.
     */
    private static Object show(V_2 flag) {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
