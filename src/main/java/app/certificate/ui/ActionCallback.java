/*
 * Starts an export on the view model and then sets the stored state holder to false. kind picks
 * the export: 0 shares images, 1 writes a PDF, and any other value saves images.
 */
package app.certificate.ui;

import kotlin.Unit;
import functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final CopyMakingViewModel viewModel;
    public final y0.V_2 state;

    public ActionCallback(CopyMakingViewModel viewModel, y0.V_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CopyMakingViewModel viewModel = this.viewModel;
                viewModel.export(CopyMode.ShareImages);
                Boolean falseValue = Boolean.FALSE;
                // The state is reset even when export returns early without starting a job (job
                // already running, no documents, or an unsupported document).
                this.state.setValue(falseValue);
                return Unit.INSTANCE;
            }
            case 1: {
                CopyMakingViewModel viewModel = this.viewModel;
                viewModel.export(CopyMode.Pdf);
                Boolean falseValue = Boolean.FALSE;
                this.state.setValue(falseValue);
                return Unit.INSTANCE;
            }
            default: {
                CopyMakingViewModel viewModel = this.viewModel;
                viewModel.export(CopyMode.SaveImages);
                Boolean falseValue = Boolean.FALSE;
                this.state.setValue(falseValue);
                return Unit.INSTANCE;
            }
        }
    }
}
