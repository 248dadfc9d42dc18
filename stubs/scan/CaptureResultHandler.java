// Stand-in for the CameraX use case builders (ImageCapture.Builder kind 1, Preview.Builder kind 2) under an invented name.
package scan;

public final class CaptureResultHandler {
    public final int kind;
    public final config.OptionsBuilder optionsBuilder = new config.OptionsBuilder();

    public CaptureResultHandler(int kind) {
        this.kind = kind;
    }

    /** ImageCapture.Builder.build(). */
    public CameraSession build() {
        // The kind and the options builder are ignored, so even the preview builder (kind 2)
        // yields a CameraSession.
        return new CameraSession();
    }
}
