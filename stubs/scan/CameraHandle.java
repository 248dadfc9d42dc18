// Stand-in for androidx.camera.core.CameraX under an invented name: the initialized camera stack of the stand-in device.
package scan;

public final class CameraHandle {
    public final camerainfo.CameraFeatures cameraFeatures = new camerainfo.CameraFeatures();
}
