package app.imageedit;

import java.util.List;

/**
 * The buttons of the edge-adjust page's continue dialog (shown after confirming a page while pages
 * are being added), by kind: 0 "继续添加" saves the page and adds another, 1 "完成" saves it and
 * finishes. Both submit no corners when the original picture was chosen.
 */
public final class DialogButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final EdgeAdjustViewModel viewModel;
    public final y0.V_2 dialogVisible;
    public final y0.V_2 useOriginal;

    public DialogButton(int kind, EdgeAdjustViewModel viewModel, y0.V_2 dialogVisible, y0.V_2 useOriginal) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.useOriginal = useOriginal;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N5.a_2 onClick = () -> {
            dialogVisible.setValue(Boolean.FALSE);
            List corners = Boolean.TRUE.equals(useOriginal.getValue()) ? null : ((EdgeAdjustState) viewModel.uiState.getValue()).pendingCorners;
            viewModel.saveAndNavigate(corners, kind == 0 ? NextAction.AddPage : NextAction.Complete);
            return kotlin.Unit.INSTANCE;
        };
        String label = kind == 0 ? "\u7ee7\u7eed\u6dfb\u52a0" : "\u5b8c\u6210";
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
            v0.I3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        v0.U0_2.j(onClick, K0.n_2.b, true, null, null, null, null, null, null, content, (y0.p_2) composer, 0, 508);
        return kotlin.Unit.INSTANCE;
    }
}
