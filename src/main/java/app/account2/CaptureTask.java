/*
 * Connects one capture to the camera view model. start asks the session to write a uniquely named
 * JPEG and registers this object as the callback on the given executor. Either callback clears
 * busyState: the success callback imports the saved Uri as a camera import, and the error callback
 * shows a retry message.
 */
package app.account2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Executor;

import app.analytics.AnalyticsEvent;
import app.camera.CameraViewModel;
import scan.CameraSession;
import y0.MutableState;

/**
 * Takes one picture with the bound capture use case into the cache and hands it to the view model
 * as a camera import; busyState is cleared when the picture is saved or the capture fails.
 */
public final class CaptureTask implements CameraSession.OnImageSavedCallback {
    public final Context context;
    public final CameraSession session;
    public final Executor executor;
    public final CameraViewModel viewModel;
    public final MutableState busyState;

    public CaptureTask(Context context, CameraSession session, Executor executor, CameraViewModel viewModel, MutableState busyState) {
        this.context = context;
        this.session = session;
        this.executor = executor;
        this.viewModel = viewModel;
        this.busyState = busyState;
    }

    /** Starts the capture; without a bound capture use case it fails at once. */
    public final void start() {
        // A null session goes to onError with a null error, so busyState is cleared and the same
        // message shows as for a failed capture.
        if (this.session == null) {
            onError(null);
            return;
        }
        // The picture lands in the cache, so the import removes it once the page is stored.
        File file = new File(this.context.getCacheDir(), "capture_" + UUID.randomUUID() + ".jpg");
        // Passing this object makes the two methods below the results of the capture, run on the
        // given executor.
        this.session.takePicture(new CameraSession.OutputFileOptions(file), this.executor, this);
    }

    @Override
    public final void onImageSaved(CameraSession.OutputFileResults results) {
        // Cleared before the import starts, so the busy flag covers only the capture itself.
        this.busyState.setValue(Boolean.FALSE);
        this.viewModel.importImage(results.savedUri, AnalyticsEvent.IMPORT_CAMERA);
    }

    @Override
    public final void onError(CameraSession.CaptureException error) {
        // The error is not read, so every failure shows the same text.
        this.busyState.setValue(Boolean.FALSE);
        this.viewModel.showMessage("拍照失败，请重试");
    }
}
