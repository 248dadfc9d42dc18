// Stand-in for androidx.camera.core.impl.ImageOutputConfig's option keys under an invented name.
package config;

public final class CameraOptions {
    public static final Option KEY_TARGET_ROTATION = new Option("camerax.core.imageOutput.targetRotation");
    public static final Option KEY_SURFACE_ROTATION = new Option("camerax.core.imageOutput.appTargetRotation");

    private CameraOptions() {
    }

    /** ImageOutputConfig.validateConfig: a rotation must be one of Surface.ROTATION_0..270. */
    public static void configure(OptionsConfig config) {
        Object rotation = config.options.get(KEY_TARGET_ROTATION);
        if (rotation instanceof Integer && ((Integer) rotation < 0 || (Integer) rotation > 3)) {
            throw new IllegalArgumentException("Invalid target rotation " + rotation);
        }
    }
}
