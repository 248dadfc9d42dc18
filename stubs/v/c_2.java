// Stand-in for CameraX camera2's API 33 DynamicRangesCompat implementation under its minified name: wraps the camera's profiles.
package v;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class c_2 {
    public final DynamicRangeProfiles profiles;

    public c_2(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
