/*
 * Continuation frame for CameraViewModel.loadPagesFromUri. It stores the resumed result, sets the
 * high bit of resumeLabel and re-enters that method with itself as the frame.
 */
package app.camera;

import kotlin.coroutines.Continuation;
import G5.ContinuationImpl;
import O5.ObjectRef;

public final class LoadCornersContinuation extends ContinuationImpl {
    public Object savedValue;
    public ObjectRef scopeRef;
    public Object resultValue;
    public int resumeLabel;

    public LoadCornersContinuation(CameraViewModel cameraViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = cameraViewModel;
    }

    public final CameraViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the result of the finished suspension is available from this
        // frame.
        this.resultValue = obj;
        // marks the label so the suspend function knows it is being resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        return CameraViewModel.loadPagesFromUri(this.viewModel, null, this);
    }
}
