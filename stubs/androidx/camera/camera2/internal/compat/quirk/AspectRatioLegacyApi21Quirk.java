// Stand-in for CameraX camera2's AspectRatioLegacyApi21Quirk (a device quirk; none apply on this machine).
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Empty; CameraX's class implements Quirk.
 */
public class AspectRatioLegacyApi21Quirk {
}
