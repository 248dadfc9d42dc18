// Stand-in for a CameraX capture request waiting in the capture queue, under an invented name.
package camera;

public interface CaptureItem {
}
