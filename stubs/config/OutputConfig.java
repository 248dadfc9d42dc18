// Stand-in for CameraX's SurfaceProcessorNode.OutConfig under an invented name: how one output is cut from the input.
package config;

import android.graphics.Rect;

public final class OutputConfig {
    public final int format;
    public final Rect cropRect;
    public final int rotation;
    public final boolean mirrored;

    public OutputConfig(int format, Rect cropRect, int rotation, boolean mirrored) {
        this.format = format;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
