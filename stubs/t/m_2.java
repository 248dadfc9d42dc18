// Stand-in for CameraX camera2's AE mode helper under its minified name (o: the supported AE mode nearest to the one asked for).
package t;

import android.hardware.camera2.CameraCharacteristics;

public final class m_2 {
    /** mode when the camera lists it, else ON (1) when listed, else OFF (0). */
    public static int o(Object characteristics, int mode) {
        int[] modes = characteristics instanceof u.b_2
                ? (int[]) ((u.b_2) characteristics).a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES) : null;
        if (modes == null) {
            return 0;
        }
        boolean hasOn = false;
        for (int available : modes) {
            if (available == mode) {
                return mode;
            }
            hasOn |= available == 1;
        }
        return hasOn ? 1 : 0;
    }
}
