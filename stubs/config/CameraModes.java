// Stand-in for androidx.camera.core.impl.ImageCaptureConfig's capture mode key under an invented name.
package config;

public final class CameraModes {
    /** OPTION_IMAGE_CAPTURE_MODE; 0 is CAPTURE_MODE_MAXIMIZE_QUALITY. */
    public static final Option DEFAULT_MODE = new Option("camerax.core.imageCapture.captureMode");

    private CameraModes() {
    }
}
