// Stand-in for CameraX camera2's FlashTooSlowQuirk (a device quirk); a = the affected model prefixes (upper case).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.List;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class FlashTooSlowQuirk {
    public static final List<String> a = Arrays.asList("PIXEL 3A", "PIXEL 3A XL", "PIXEL 4", "PIXEL 5", "SM-A320", "MOTO G(20)", "ITEL L6006", "A24");
}
