/*
 * Binds the back camera to a lifecycle once the camera provider future completes, publishing the
 * created objects through three mutable states. run builds a preview use case from the given
 * rotation and the preview view's surface provider, then builds a capture session with the same
 * rotation and stores it. It then unbinds everything, binds the preview and session together, and
 * stores the bound camera and finally the preview view. Each step depends on the one before it,
 * and any failure propagates out of run.
 */
package app.camera;

import android.os.Trace;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;

import camerainfo.CameraFeatures;
import cameraprovider.BoundCamera;
import cameraprovider.CameraProvider;
import config.CameraModes;
import config.CameraOptions;
import config.Option;
import config.OptionsBuilder;
import config.OptionsConfig;
import config.OptionsFactory;
import futurechain.ChainedFuture;
import futures.ProviderFuture;
import internal.Intrinsics;
import preview.PreviewView;
import runtime.MutableState;
import scan.CameraHandle;
import scan.CameraSelector;
import scan.CameraSession;
import scan.CaptureResultHandler;
import scan.PreviewBuilder;
import scan.UseCase;
import threads.Threads;
import tracing.TraceUtils;

public final class CameraBindRunnable implements Runnable {
    /**
     * Read with a blocking get at the start of run, so whichever thread runs this waits until the
     * provider is ready.
     */
    public final ProviderFuture $cameraProviderFuture;
    public final int $rotation;
    public final LifecycleOwner $lifecycleOwner;
    public final PreviewView $surfaceScope;
    /**
     * Receives the built capture session before binding starts, so it holds the session even when
     * binding later throws.
     */
    public final MutableState $this_apply;
    /**
     * Receives the bound camera, set only after bindToLifecycle returns.
     */
    public final MutableState $this_apply3;
    /**
     * Receives the preview view, set last, after the bound camera has been stored.
     */
    public final MutableState $this_apply2;

    public CameraBindRunnable(ChainedFuture chainedFuture, int i, LifecycleOwner lifecycleOwner, PreviewView previewView, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$cameraProviderFuture = chainedFuture;
        this.$rotation = i;
        this.$lifecycleOwner = lifecycleOwner;
        this.$surfaceScope = previewView;
        this.$this_apply = mutableState;
        this.$this_apply3 = mutableState2;
        this.$this_apply2 = mutableState3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Holds the provider's camera mode; it stays 0 when the provider has no camera handle,
            // which lets binding go ahead.
            int i = 0;
            CameraProvider cameraProvider = (CameraProvider) this.$cameraProviderFuture.get();
            CaptureResultHandler captureResultHandler = new CaptureResultHandler(2);
            Option targetRotation = CameraOptions.KEY_TARGET_ROTATION;
            int rotation = this.$rotation;
            OptionsBuilder optionsBuilder = captureResultHandler.optionsBuilder;
            // Rotation is written under two keys: boxed for the target rotation and as a plain int
            // for the surface rotation.
            optionsBuilder.insertOption(targetRotation, Integer.valueOf(rotation));
            optionsBuilder.insertOption(CameraOptions.KEY_SURFACE_ROTATION, rotation);
            // The options are frozen into a config and passed to CameraOptions.configure before
            // the preview builder reads them.
            OptionsConfig optionsConfig = new OptionsConfig(OptionsFactory.from(optionsBuilder));
            CameraOptions.configure(optionsConfig);
            PreviewBuilder previewBuilder = new PreviewBuilder(optionsConfig);
            previewBuilder.mode = PreviewBuilder.MODE_DEFAULT;
            PreviewView previewView = this.$surfaceScope;
            previewBuilder.setSurfaceProvider(previewView.getSurfaceProvider());
            CaptureResultHandler captureResultHandler2 = new CaptureResultHandler(1);
            OptionsBuilder optionsBuilder2 = captureResultHandler2.optionsBuilder;
            optionsBuilder2.insertOption(targetRotation, Integer.valueOf(rotation));
            optionsBuilder2.insertOption(CameraModes.DEFAULT_MODE, 0);
            // The session uses the same target rotation as the preview, so both use cases share
            // one orientation.
            CameraSession build = captureResultHandler2.build();
            this.$this_apply.setValue(build);
            // beginSection and endSection are paired through finally, so the trace section closes
            // even when unbinding throws.
            Trace.beginSection(TraceUtils.sectionName("CX:unbindAll"));
            try {
                Threads.checkMainThread();
                // Binding state 0 is set before unbindAll and state 1 just before binding, so the
                // provider's state follows the two phases.
                CameraProvider.setBindingState(cameraProvider, 0);
                cameraProvider.lifecycleCameras.unbindAll();
            } finally {
                Trace.endSection();
            }
            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
            UseCase[] useCaseArr = {previewBuilder, build};
            LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
            Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
            Trace.beginSection(TraceUtils.sectionName("CX:bindToLifecycle"));
            BoundCamera boundCamera;
            try {
                CameraHandle cameraHandle = cameraProvider.camera;
                if (cameraHandle != null) {
                    CameraFeatures cameraFeatures = cameraHandle.cameraFeatures;
                    if (cameraFeatures == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    i = cameraFeatures.config.mode;
                }
                // Mode 2 rejects single-camera binding; the camera has to leave that mode before
                // this runnable can succeed.
                if (i == 2) {
                    throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                }
                CameraProvider.setBindingState(cameraProvider, 1);
                // Arrays.copyOf with length 2 passes exactly the preview and the session as the
                // use-case arguments.
                boundCamera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, Arrays.copyOf(useCaseArr, 2));
            } finally {
                Trace.endSection();
            }
            this.$this_apply3.setValue(boundCamera);
            this.$this_apply2.setValue(previewView);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves run as the original object rather than
            // wrapped, even though Runnable.run declares no checked exceptions.
            throw rethrow(th);
        }
    }

    /**
     * The generic cast is erased at run time, so the given throwable is thrown as is and the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
