// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under an invented name: binds use cases to the stand-in device's camera.
package cameraprovider;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One provider per process. bindToLifecycle gives the camera for the owner and selector with the
 * use cases added; unbindAll releases every use case. There is no hardware: pictures come from
 * scan.CameraSession's setting.
 */
public final class CameraProvider {
    private static final CameraProvider INSTANCE = new CameraProvider();

    /** The lifecycle cameras (LifecycleCameraRepository). */
    public final LifecycleCameras lifecycleCameras = new LifecycleCameras();
    /** CameraX, initialized once the provider exists. */
    public final scan.CameraHandle camera = new scan.CameraHandle();
    /** 0 unbinding, 1 binding: the last operation started. */
    public int bindingState;

    public static final class LifecycleCameras {
        final List<BoundCamera> cameras = new ArrayList<>();

        public void unbindAll() {
            for (BoundCamera camera : cameras) {
                camera.useCases.clear();
            }
            cameras.clear();
        }
    }

    private CameraProvider() {
    }

    /** ProcessCameraProvider.getInstance: the provider's future, already done. */
    public static futurechain.ChainedFuture getInstance(Context context) {
        return new futurechain.ChainedFuture(INSTANCE);
    }

    public static void setBindingState(CameraProvider provider, int state) {
        provider.bindingState = state;
    }

    public BoundCamera bindToLifecycle(androidx.lifecycle.LifecycleOwner owner, scan.CameraSelector selector, scan.UseCase... useCases) {
        // ProcessCameraProvider.bindToLifecycle also requires the main thread, but no thread is
        // checked here.
        if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        BoundCamera found = null;
        for (BoundCamera camera : lifecycleCameras.cameras) {
            // CameraX keys a lifecycle camera by owner and camera id, but this matches the
            // selector object itself, so two equal selectors give two cameras.
            if (camera.owner == owner && camera.selector == selector) {
                found = camera;
            }
        }
        if (found == null) {
            found = new BoundCamera(owner, selector);
            lifecycleCameras.cameras.add(found);
        }
        for (scan.UseCase useCase : useCases) {
            for (BoundCamera other : lifecycleCameras.cameras) {
                if (other != found && other.useCases.contains(useCase)) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
            if (!found.useCases.contains(useCase)) {
                found.useCases.add(useCase);
            }
        }
        return found;
    }
}
