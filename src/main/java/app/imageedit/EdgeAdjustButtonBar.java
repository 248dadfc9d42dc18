/*
 * Two-argument content lambda for the edge-adjust confirm buttons. In mode 0 it builds a
 * ConfirmNavigation in mode 0 (adds a page) shown with cancelButton. Any other mode builds one in
 * mode 1 (completes) shown with retakeButton. The action is kept with the composer and rebuilt
 * only when isSaving, usingOriginal or the view model changes, so the same instance is reused
 * across passes.
 */
package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EdgeAdjustButtonBar implements Function2 {
    public final y0.V_2 isSaving;
    public final y0.V_2 usingOriginal;
    public final EdgeAdjustViewModel viewModel;
    public final int mode;

    public EdgeAdjustButtonBar(int mode, EdgeAdjustViewModel edgeAdjustViewModel, y0.V_2 mutableState, y0.V_2 mutableState2) {
        this.mode = mode;
        this.isSaving = mutableState;
        this.usingOriginal = mutableState2;
        this.viewModel = edgeAdjustViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:

                y0.p_2 composer = (y0.p_2)obj;
                // When the low two bits of the flags equal 2 and composer.A() returns true, only
                // composer.P() runs and no button is produced in this pass.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(1132524328);
                    y0.V_2 isSaving = this.isSaving;
                    boolean changed = composer.g(isSaving);
                    y0.V_2 usingOriginal = this.usingOriginal;
                    boolean changed2 = changed | composer.g(usingOriginal);
                    EdgeAdjustViewModel edgeAdjustViewModel = this.viewModel;
                    boolean changed3 = changed2 | composer.i(edgeAdjustViewModel);
                    Object rememberedValue = composer.K();
                    // A new ConfirmNavigation is made when any of the three inputs differ from the
                    // last pass or the stored value is y0.m_2.a; otherwise the action stored
                    // earlier, read through composer.K(), is reused.
                    if (changed3 || rememberedValue == y0.m_2.a) {
                        ConfirmNavigation action = new ConfirmNavigation(0, edgeAdjustViewModel, isSaving, usingOriginal);

                        // Storing the new action lets the next pass reuse it instead of allocating
                        // again.
                        composer.e0(action);
                        rememberedValue = action;
                    }
                    composer.r(false);
                    v0.U0_2.j((Function0) rememberedValue, null, false, null, null, null, null, null, null, ToolbarButtons.cancelButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;

            default:
                y0.p_2 composer2 = (y0.p_2)obj;
                // Same skip rule and caching as mode 0. Only the key given to composer2.U, the
                // ConfirmNavigation mode and the button content differ.
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    composer2.U(1132540234);
                    y0.V_2 isSaving2 = this.isSaving;
                    boolean changed4 = composer2.g(isSaving2);
                    y0.V_2 usingOriginal2 = this.usingOriginal;
                    boolean changed5 = changed4 | composer2.g(usingOriginal2);
                    EdgeAdjustViewModel edgeAdjustViewModel2 = this.viewModel;
                    boolean changed6 = changed5 | composer2.i(edgeAdjustViewModel2);
                    Object rememberedValue2 = composer2.K();
                    if (changed6 || rememberedValue2 == y0.m_2.a) {
                        ConfirmNavigation action2 = new ConfirmNavigation(1, edgeAdjustViewModel2, isSaving2, usingOriginal2);
                        composer2.e0(action2);
                        rememberedValue2 = action2;
                    }
                    composer2.r(false);
                    v0.U0_2.j((Function0) rememberedValue2, null, false, null, null, null, null, null, null, ToolbarButtons.retakeButton, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;}
    }
}
