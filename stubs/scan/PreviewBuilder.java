// Stand-in for androidx.camera.core.Preview under an invented name: the preview use case, shown on a PreviewView.
package scan;

public final class PreviewBuilder extends UseCase {
    /** Preview's default implementation mode. */
    public static final int MODE_DEFAULT = 0;
    public final config.OptionsConfig config;
    public int mode;
    public Object surfaceProvider;

    public PreviewBuilder(config.OptionsConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        // Only stores the provider: unlike CameraX's Preview, no surface is requested and no
        // frames are ever streamed.
        this.surfaceProvider = surfaceProvider;
    }
}
