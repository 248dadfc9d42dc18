// Stand-in for CameraX camera2's JpegHalCorruptImageQuirk (a device quirk); a = the affected devices (Build.DEVICE, lower case).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class JpegHalCorruptImageQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("heroqltevzw", "heroqltetmo", "k61v1_basic_ref"));
}
