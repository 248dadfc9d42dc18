// Stand-in for CameraX camera2's TorchFlashRequiredFor3aUpdateQuirk (a device quirk; none apply on this machine); a is what it carries.
package androidx.camera.camera2.internal.compat.quirk;

public class TorchFlashRequiredFor3aUpdateQuirk {
    public Object a;
}
