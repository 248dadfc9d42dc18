/*
 * Captures every argument of one EdgeAdjustScreen call and, when invoked with a composer, calls
 * that screen again with them. appendMode, the three callbacks and the view model go through
 * unchanged. The incoming changed argument is ignored, and the stored flags are used in its place.
 */
package screens;

import app.imageedit.EdgeAdjustViewModel;
import app.scan.ScanPageUtils;

/** Restart lambda of ScanPageUtils.EdgeAdjustScreen (kind 3): composes it again with the same arguments. */
public final class FlagScreenRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean appendMode;
    public final functions.Function0 onBack;
    public final functions.Function0 onAddPage;
    public final functions.Function0 onDone;
    public final EdgeAdjustViewModel viewModel;
    public final int changed;
    public final int kind;

    public FlagScreenRestarter(boolean appendMode, functions.Function0 onBack, functions.Function0 onAddPage, functions.Function0 onDone, EdgeAdjustViewModel viewModel, int changed, int kind) {
        this.appendMode = appendMode;
        this.onBack = onBack;
        this.onAddPage = onAddPage;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a runtime.Composer or the cast throws; changed | 1 turns,
        // for example, 6 into 7.
        ScanPageUtils.EdgeAdjustScreen(appendMode, onBack, onAddPage, onDone, viewModel, (runtime.Composer) composer, y0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
