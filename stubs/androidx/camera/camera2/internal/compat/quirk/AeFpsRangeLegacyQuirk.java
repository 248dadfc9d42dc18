// Stand-in for CameraX camera2's AeFpsRangeLegacyQuirk (a device quirk; none apply on this machine); a is what it carries.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class AeFpsRangeLegacyQuirk {
    public Object a;

    public AeFpsRangeLegacyQuirk() {
    }

    public AeFpsRangeLegacyQuirk(Object characteristics) {
        this.a = characteristics;
    }
}
