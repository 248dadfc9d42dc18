// Stand-in for ProcessCameraProvider's CallbackToFutureAdapter.Resolver under an invented name: completes with the CameraX once it is initialized.
package scan;

public final class CameraProviderResolver {
    public final app.camera.CameraProviderHolder holder;
    public final ContextExecutor cameraX;

    public CameraProviderResolver(app.camera.CameraProviderHolder holder, ContextExecutor cameraX) {
        this.holder = holder;
        this.cameraX = cameraX;
    }

    /** attachCompleter: the stand-in's CameraX is initialized at once, so the value is the CameraX itself. */
    public Object resolve() {
        synchronized (this.holder.lock) {
            return this.cameraX;
        }
    }
}
