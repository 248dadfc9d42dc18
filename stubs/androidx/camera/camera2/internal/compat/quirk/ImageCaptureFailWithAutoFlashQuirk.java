// Stand-in for CameraX camera2's ImageCaptureFailWithAutoFlashQuirk (a device quirk); a = the affected models (lower case).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.List;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class ImageCaptureFailWithAutoFlashQuirk {
    public static final List<String> a = Arrays.asList("sm-j700f", "sm-j710f");
}
