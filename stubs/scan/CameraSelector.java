// Stand-in for androidx.camera.core.CameraSelector under an invented name.
package scan;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(0);
    /** CameraSelector.LENS_FACING_BACK (1) or LENS_FACING_FRONT (0). */
    public final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
