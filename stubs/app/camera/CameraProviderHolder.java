// Stand-in for ProcessCameraProvider's process-wide instance under an invented name (lock, the CameraX initialize future).
package app.camera;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final Object lock = new Object();
    /** The CameraX initialize future, created once and shared. */
    public I1.l_2 providerFuture;

    private CameraProviderHolder() {
    }
}
