/*
 * Zero-argument action run by the confirm buttons that EdgeAdjustButtonBar builds. It clears the
 * submitting flag, then asks EdgeAdjustViewModel.saveAndNavigate to save and move on. It passes no
 * corners when the original picture is in use and otherwise passes the current state's
 * pendingCorners.
 */
package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmNavigation implements Function0 {
    public final EdgeAdjustViewModel viewModel;
    public final int mode;
    public final y0.V_2 submitting;
    public final y0.V_2 usingOriginal;

    public ConfirmNavigation(int mode, EdgeAdjustViewModel edgeAdjustViewModel, y0.V_2 mutableState, y0.V_2 mutableState2) {
        this.mode = mode;
        this.viewModel = edgeAdjustViewModel;
        this.submitting = mutableState;
        this.usingOriginal = mutableState2;
    }

    @Override
    public final Object invoke() {
           // Mode 0 continues with another page, any other mode completes.
           switch (mode) {
               case 0:
                   this.submitting.setValue(false);
                   // A null corners list means the original, uncropped picture is saved.
                   // saveAndNavigate itself returns at once while a save is already running, so a
                   // repeated tap then does nothing.
                   if (((Boolean)this.usingOriginal.getValue()).booleanValue()) {
                       this.viewModel.saveAndNavigate(null, NextAction.AddPage);
                   } else {
                       this.viewModel.saveAndNavigate(((EdgeAdjustState)this.viewModel.state.getValue()).pendingCorners, NextAction.AddPage);
                   }
                   return Unit.INSTANCE;

               default:
                   this.submitting.setValue(false);
                   if (((Boolean)this.usingOriginal.getValue()).booleanValue()) {
                       this.viewModel.saveAndNavigate(null, NextAction.Complete);
                   } else {
                       this.viewModel.saveAndNavigate(((EdgeAdjustState)this.viewModel.state.getValue()).pendingCorners, NextAction.Complete);
                   }
                   return Unit.INSTANCE;

           }
    }
}
