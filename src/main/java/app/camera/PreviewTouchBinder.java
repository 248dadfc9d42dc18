/*
 * Attaches a CameraTouchListener to a PreviewView, passing the touch flag, the executor and four
 * MutableState holders. Those holders are shared with the listener rather than read once.
 */
package app.camera;

import java.util.concurrent.Executor;

import A5.Unit;
import N5.Function1;
import O5.Intrinsics;
import Q.PreviewView;
import y0.MutableState;

public final class PreviewTouchBinder implements Function1 {
    public final Executor executor;
    public final MutableState panState;
    public final MutableState scaleState;
    public final MutableState tapState;
    public final boolean touchEnabled;
    public final MutableState zoomState;

    public PreviewTouchBinder(boolean touchEnabled, Executor executor, MutableState tapState, MutableState zoomState, MutableState panState, MutableState scaleState) {
        this.touchEnabled = touchEnabled;
        this.executor = executor;
        this.tapState = tapState;
        this.zoomState = zoomState;
        this.panState = panState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        PreviewView previewView = (PreviewView) obj;
        // Rejects a null view before any listener is built.
        Intrinsics.f(previewView, "view");
        // setOnTouchListener replaces any earlier listener, so calling this again swaps in a fresh
        // listener over the same states.
        previewView.setOnTouchListener(new CameraTouchListener(this.touchEnabled, previewView, this.executor, this.tapState, this.zoomState, this.panState, this.scaleState));
        return Unit.INSTANCE;
    }
}
