/*
 * Holds the arguments of one DocumentEditorScreen call, so that invoking it calls that screen
 * again with the same back action and view model. The composer comes in as the first argument; the
 * second is ignored and the stored flags are passed instead.
 */
package screens;

import app.scan.ScanPageUtils;
import editor.DocumentEditorViewModel;

/** Restart lambda of ScanPageUtils.DocumentEditorScreen (kind 10): composes it again with the same arguments. */
public final class BackScreenRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final functions.Function0 onBack;
    public final DocumentEditorViewModel viewModel;
    public final int changed;
    public final int kind;

    public BackScreenRestarter(functions.Function0 onBack, DocumentEditorViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before y0.d_2.c0 receives them, so 0
        // becomes 1 and 4 becomes 5.
        ScanPageUtils.DocumentEditorScreen(onBack, viewModel, (runtime.Composer) composer, y0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
