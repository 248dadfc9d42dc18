// Stand-in for CameraX camera2's DeviceQuirks under its minified name (a: the device's quirks; none apply on this machine).
package w;

import java.util.ArrayList;

public final class a_2 {
    public static final C.r0 a = new C.r0(new ArrayList<>());
}
