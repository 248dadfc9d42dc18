/*
 * Runs as a restartable coroutine body. t copies the captured view model, callback and snackbar
 * into a fresh instance, i starts that instance, and v collects viewModel.events until the scope
 * ends. label tells v whether it is on its first run or resuming.
 */
package editor;

import app.fieldedit.FieldEditViewModel;
import app.fieldedit.MessageFormats;
import app.fieldedit.ShowMessage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The field edit screen's effect: while it stays, every event of the view model is handled. Saved
 * goes back; a message is shown in the snackbar.
 */
public final class EditEffect extends G5.j implements N5.e_2 {
    public final FieldEditViewModel viewModel;
    public final functions.Function0 onBack;
    public final material.SelectionHolder snackbar;
    private int label;

    public EditEffect(FieldEditViewModel viewModel, functions.Function0 onBack, material.SelectionHolder snackbar, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.snackbar = snackbar;
    }

    @Override
    public final E5.d_2 t(E5.d_2 completion, Object value) {
        return new EditEffect(this.viewModel, this.onBack, this.snackbar, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((EditEffect) t((E5.d_2) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before collecting so that, when v is resumed after a suspension, it
            // takes the else branch and only rethrows a failure.
            this.label = 1;
            FlowCollector collector = (event, continuation) -> {
                // This is an identity test against the SAVED object. Any other event is cast to
                // ShowMessage, so an event of another type throws ClassCastException.
                if (event == MessageFormats.SAVED) {
                    this.onBack.invoke();
                    return Unit.INSTANCE;
                }
                // Suspends while the message shows; the next event waits for it.
                return this.snackbar.showSnackbar(((ShowMessage) event).message, continuation);
            };
            Object collected = this.viewModel.events.collect(collector, this);
            // A suspended collect returns the marker up to the caller. Otherwise collection has
            // ended, and the body finishes with Unit.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
