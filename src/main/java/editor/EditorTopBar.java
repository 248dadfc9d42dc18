/*
 * Lays out one row: the back icon, the title drawn through EditorBody.text, and then the save
 * action drawn by ScanRenderer. It only passes state along, so the save button's enabled rule
 * lives in ScanRenderer, which is fed hasChanges, savingState and editing.
 */
package editor;

/**
 * The tags screen's top bar: back, the title ("选择标签" for a group, else "标签管理") and, for a
 * group, "保存" (enabled while the chosen tags changed and nothing is being written).
 */
public final class EditorTopBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean editing;
    public final kotlin.jvm.functions.Function0 onBack;
    public final DocumentEditorViewModel viewModel;
    public final y0.P0_2 savingState;
    public final y0.P0_2 progressState;

    public EditorTopBar(boolean editing, kotlin.jvm.functions.Function0 onBack, DocumentEditorViewModel viewModel, y0.P0_2 savingState, y0.P0_2 progressState) {
        this.editing = editing;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.savingState = savingState;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        composer.startNode("Row", K0.n_2.b);
        // Back is passed true for enabled, so it stays usable even while a write runs.
        material.Material.iconButton(onBack, K0.n_2.b, true, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            v0.z0_2.a(new W0.f_2("ArrowBack"), "\u8fd4\u56de", K0.n_2.b, 0L, (y0.p_2) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        EditorBody.text(editing ? "\u9009\u62e9\u6807\u7b7e" : "\u6807\u7b7e\u7ba1\u7406", composer);
        // The save action (ScanRenderer's top-bar kind): only for a group, while its tags changed and nothing is being written.
        new app.ui.document.ScanRenderer(2, viewModel, y0.d_2.x(viewModel.hasChanges, composer), savingState, editing).render(app.render.s0.INSTANCE, composer, 0);
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
