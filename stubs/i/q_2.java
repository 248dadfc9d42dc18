// Stand-in for CameraX camera2's CameraDeviceCompat implementation base under its minified name (a: the device, b: the handler).
package i;

import android.hardware.camera2.CameraDevice;

public class q_2 {
    public CameraDevice a;
    public Object b;
}
