// Stand-in for CameraX camera2's TorchFlashRequiredFor3aUpdateQuirk (a device quirk; none apply on this machine); a is what it carries.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class TorchFlashRequiredFor3aUpdateQuirk {
    /** The affected models (upper case). */
    public static final java.util.List<String> b = java.util.Arrays.asList("PIXEL 6A", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7A", "PIXEL 7 PRO", "PIXEL 8", "PIXEL 8 PRO");

    public Object a;

    public TorchFlashRequiredFor3aUpdateQuirk() {
    }

    public TorchFlashRequiredFor3aUpdateQuirk(Object characteristics) {
        this.a = characteristics;
    }
}
