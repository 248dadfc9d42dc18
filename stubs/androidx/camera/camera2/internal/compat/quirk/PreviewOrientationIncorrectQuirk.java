// Stand-in for CameraX camera2's PreviewOrientationIncorrectQuirk (a device quirk; none apply on this machine).
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Empty; CameraX's class implements Quirk.
 */
public class PreviewOrientationIncorrectQuirk {
}
