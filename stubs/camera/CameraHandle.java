// Stand-in for CameraX's CameraInternal (the camera a processing node works for) under an invented name.
package camera;

public interface CameraHandle {
}
