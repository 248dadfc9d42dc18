// Stand-in for CameraX camera2's ImageCaptureFlashNotFireQuirk (a device quirk); a = affected models, b = affected with the front camera (lower case).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.List;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class ImageCaptureFlashNotFireQuirk {
    public static final List<String> a = Arrays.asList("itel w6004");
    public static final List<String> b = Arrays.asList("sm-j700f", "sm-j710f");
}
