// Stand-in for androidx.camera.core.CameraX's camera coordinator under an invented name: config.mode is the concurrent camera mode (0 single).
package camerainfo;

public final class CameraFeatures {
    public static final class Config {
        public int mode;
    }

    public final Config config = new Config();
}
