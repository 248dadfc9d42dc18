// Stand-in for CameraX's SurfaceOutput.CameraInputInfo under an invented name: what an output knows of the camera input.
package scan;

import android.graphics.Rect;
import android.util.Size;

import camera.CameraHandle;

public final class OutputInfo {
    public final Size inputSize;
    public final Rect inputCropRect;
    public final CameraHandle cameraInternal;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutputInfo(Size inputSize, Rect inputCropRect, CameraHandle cameraInternal, int rotationDegrees, boolean mirroring) {
        this.inputSize = inputSize;
        this.inputCropRect = inputCropRect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
