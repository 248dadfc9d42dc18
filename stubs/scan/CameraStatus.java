// Stand-in for androidx.camera.core.Camera under an invented name: a camera bound to a lifecycle.
package scan;

public interface CameraStatus extends A.n_2 {
    /** The use cases bound with this camera. */
    java.util.List<UseCase> getUseCases();
}
