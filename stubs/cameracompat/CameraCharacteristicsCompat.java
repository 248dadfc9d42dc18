// Stand-in for CameraX camera2's CameraCharacteristicsCompat under an invented name; a thin subclass of the one implementation, u.b_2.
package cameracompat;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

public class CameraCharacteristicsCompat extends u.b_2 {
    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        super(characteristics);
    }

    public Object get(CameraCharacteristics.Key key) {
        return a(key);
    }

    /** getStreamConfigurationMapCompat */
    public StreamConfigurationMap getStreamConfigurationMap() {
        // CameraX's compat class wraps this in a StreamConfigurationMapCompat; this returns the
        // raw map.
        return (StreamConfigurationMap) a(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
