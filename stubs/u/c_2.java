// Stand-in for CameraX camera2's CameraDeviceCompat implementation for current API levels under its minified name.
package u;

public class c_2 extends i.q_2 {
}
