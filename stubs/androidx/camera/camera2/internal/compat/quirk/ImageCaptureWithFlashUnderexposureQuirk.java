// Stand-in for CameraX camera2's ImageCaptureWithFlashUnderexposureQuirk (a device quirk); a = the affected models (lower case).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.List;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class ImageCaptureWithFlashUnderexposureQuirk {
    public static final List<String> a = Arrays.asList("sm-a260f", "sm-j530f", "sm-j600g", "sm-j701f", "sm-g610f", "sm-j710mn");
}
