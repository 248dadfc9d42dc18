/*
 * Coroutine body that resets the crop editor of the captured ImageProcessViewModel; invoke makes a
 * fresh copy bound to the given continuation, runs it at once and returns Unit whatever the body
 * returns.
 */
package app.imageedit;

import base.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import scopes.CoroutineScope;
import suspending.SuspendLambda;

public final class ReloadJob extends SuspendLambda implements Function2 {
    public final ImageProcessViewModel $viewModel;

    public ReloadJob(ImageProcessViewModel imageProcessViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = imageProcessViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReloadJob reloadJob = (ReloadJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        reloadJob.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReloadJob(this.$viewModel, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The body has no suspension point, so the reset runs in one step when invokeSuspend is
        // called.
        this.$viewModel.resetCropEditor();
        return Unit.INSTANCE;
    }
}
