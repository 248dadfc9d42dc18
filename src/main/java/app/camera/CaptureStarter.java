/*
 * Starts a still capture, focusing first when possible. invoke marks busyState true and builds a
 * CaptureTask from the current session. It then either starts the task at once, or asks
 * ScanUtil.startFocusAndMetering to focus on a point while a 1500 ms main-thread timer is posted
 * alongside. The five MutableState holders are read at call time, so each invocation uses their
 * values at that moment.
 */
package app.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import A5.Unit;
import N5.Function0;
import O5.q_2;
import Q.PreviewView;
import Q0.Offset;
import app.account.ActionDispatcher;
import app.account2.CaptureTask;
import app.backup.AppLambda;
import app.focus.DelayedRunnable;
import j3.OffsetUtils;
import scan.CameraSession;
import scan.CameraStatus;
import scan.ScanUtil;
import y0.MutableState;

public final class CaptureStarter implements Function0 {
    public final Executor executor;
    public final Context context;
    public final MutableState busyState;
    public final MutableState offsetState;
    public final MutableState sessionState;
    public final MutableState statusState;
    public final MutableState viewState;

    public final CameraViewModel viewModel;

    public CaptureStarter(Executor executor, MutableState busyState, MutableState sessionState, MutableState statusState, MutableState viewState, Context context, CameraViewModel viewModel, MutableState offsetState) {
        this.executor = executor;
        this.busyState = busyState;
        this.sessionState = sessionState;
        this.statusState = statusState;
        this.viewState = viewState;
        this.context = context;
        this.viewModel = viewModel;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        // Set before any branch, so the busy flag is raised on the immediate path too; busyState
        // is also handed to CaptureTask.
        this.busyState.setValue(Boolean.TRUE);
        CameraSession session = (CameraSession) this.sessionState.getValue();
        CameraStatus status = (CameraStatus) this.statusState.getValue();
        PreviewView previewView = (PreviewView) this.viewState.getValue();
        CaptureTask captureTask = new CaptureTask(this.context, session, this.executor, this.viewModel, this.busyState);
        // With no camera status, no preview, or a preview of zero width or height, there is
        // nothing to meter against, so capture starts without focusing.
        if (status == null || previewView == null || previewView.getWidth() <= 0 || previewView.getHeight() <= 0) {
            captureTask.start();
        } else {
            Offset offset = (Offset) this.offsetState.getValue();
            // Uses the stored tap offset, or the preview centre when none is stored. For example,
            // a 1080 by 1920 view focuses at (540, 960).
            long focusPoint = offset == null ? OffsetUtils.g(previewView.getWidth() / 2.0f, previewView.getHeight() / 2.0f) : offset.a;
            Handler handler = new Handler(Looper.getMainLooper());
            q_2 ref = new q_2();
            // One dispatcher wrapping captureTask is shared by both the delayed runnable and the
            // focus callback.
            ActionDispatcher dispatcher = new ActionDispatcher(ref, 3, captureTask);
            // fallback in case focusing does not finish in time
            DelayedRunnable runnable = new DelayedRunnable(dispatcher, 3);
            handler.postDelayed(runnable, 1500L);
            // The callback also receives the handler and the posted runnable, so it holds the same
            // timer objects.
            ScanUtil.startFocusAndMetering(status, previewView, focusPoint, this.executor, new AppLambda(handler, runnable, dispatcher, 2));
        }
        return Unit.INSTANCE;
    }
}
