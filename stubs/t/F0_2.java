// Stand-in for CameraX camera2's ZoomControl.ZoomImpl under its minified name (a: capture result, c: reset, d: add request option, e: crop region, f: max zoom, l: min zoom, o: clear).
package t;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

public interface F0_2 {
    void a(TotalCaptureResult result);

    void c();

    void d(A.z_2 builder);

    Rect e();

    float f();

    float l();

    void o();
}
