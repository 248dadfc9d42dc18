// Stand-in for CameraX camera2's ImageCaptureFailedForVideoSnapshotQuirk (a device quirk); a = the affected models (lower case).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class ImageCaptureFailedForVideoSnapshotQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("itel l6006", "itel w6004", "moto g(20)", "moto e13", "moto e20", "rmx3231", "rmx3511", "sm-a032f", "sm-a035m", "tecno mobile bf6"));
}
