/*
 * Callback taking a corner list, possibly null, bound to one view model and two flags. It sets
 * loadingState to whether the list is null and stores a non-null list as pending corners. It then
 * raises submittingState when autoSubmit is set, or otherwise saves at once and completes.
 */
package app.imageedit;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitCornersFunction extends intrinsics.FunctionReference implements functions.Function1 {
    public final boolean autoSubmit;
    public final y0.V_2 loadingState;
    public final y0.V_2 submittingState;
    public final EdgeAdjustViewModel viewModel;

    public SubmitCornersFunction(EdgeAdjustViewModel viewModel, boolean autoSubmit, y0.V_2 mutableState, y0.V_2 mutableState2) {
        super(1, O5.i_2.class, "submitCorners", "EdgeAdjustScreen$submitCorners(Lcom/example/idscan/ui/screen/imageprocess/EdgeAdjustViewModel;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.viewModel = viewModel;
        this.autoSubmit = autoSubmit;
        this.loadingState = mutableState;
        this.submittingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        final EdgeAdjustViewModel edgeAdjustViewModel = this.viewModel;
        final boolean z = this.autoSubmit;
        final y0.V_2 mutableState = this.loadingState;
        final y0.V_2 mutableState2 = this.submittingState;
        final List corners = (List)obj;
        mutableState.setValue(corners == null ? Boolean.TRUE : Boolean.FALSE);
        if (corners != null) {
            edgeAdjustViewModel.updatePendingCorners(corners);
        }
        // With autoSubmit nothing is saved here. Otherwise saveAndNavigate runs even for a null
        // list, which selects the original picture.
        if (z) {
            mutableState2.setValue(Boolean.TRUE);
        } else {
            edgeAdjustViewModel.saveAndNavigate(corners, NextAction.Complete);
        }
        return Unit.INSTANCE;
    }
}
