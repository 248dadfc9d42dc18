/*
 * Holds the arguments of one BackHandlerScreen call and calls it again with them when invoked with
 * a composer.
 */
package app.ui.document;

import editor.EditViewModel;

/** Restarts a screen entry with its back action and view model; kind 4 is AppUtils.BackHandlerScreen (field editing). */
public final class BackHandlerUpdate implements N5.e_2 {
    public final functions.Function0 onBack;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public BackHandlerUpdate(functions.Function0 onBack, Object viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // The composer is cast to runtime.ComposerImpl and the view model to EditViewModel, so
        // other types fail with ClassCastException. changed | 1 sets the low bit before y0.d_2.c0.
        app.ui.util.AppUtils.BackHandlerScreen(this.onBack, (EditViewModel) this.viewModel, (runtime.ComposerImpl) composer, y0.d_2.c0(this.changed | 1));
        return A5.A_2.a;
    }
}
