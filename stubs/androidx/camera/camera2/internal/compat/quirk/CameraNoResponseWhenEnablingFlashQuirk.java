// Stand-in for CameraX camera2's CameraNoResponseWhenEnablingFlashQuirk (a device quirk); a = the affected models (upper case).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.List;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class CameraNoResponseWhenEnablingFlashQuirk {
    public static final List<String> a = Arrays.asList("SM-N9200", "SM-N9208", "SAMSUNG-SM-N920A", "SM-N920C", "SM-N920F", "SM-N920G", "SM-N920I", "SM-N920K", "SM-N920L", "SM-N920P", "SM-N920R4", "SM-N920S", "SM-N920T", "SM-N920V", "SM-N920W8", "SM-N920X", "SM-G9200", "SM-G920F", "SM-G920A");
}
