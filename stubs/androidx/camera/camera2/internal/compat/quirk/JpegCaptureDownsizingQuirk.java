// Stand-in for CameraX camera2's JpegCaptureDownsizingQuirk (a device quirk); a = the affected models (lower case).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class JpegCaptureDownsizingQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("redmi note 8 pro"));
}
