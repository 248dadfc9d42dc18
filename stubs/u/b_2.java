// Stand-in for CameraX camera2's CameraCharacteristicsCompat under its minified name (a: get a characteristic).
package u;

import android.hardware.camera2.CameraCharacteristics;

public class b_2 {
    public final CameraCharacteristics characteristics;

    public b_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
