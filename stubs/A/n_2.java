// Stand-in for androidx.camera.core.Camera under its minified name (a = getCameraControl); scan.CameraStatus is the same interface under an invented name.
package A;

public interface n_2 {
    /** CameraControl: here only focus and metering. */
    interface Control {
        /** startFocusAndMetering(action): a future of whether focusing succeeded. */
        Q3.a_2 g(E_2 action);
    }

    /** getCameraControl: the stand-in device focuses at once and succeeds. */
    default Control a() {
        return action -> new futurechain.ChainedFuture(Boolean.TRUE);
    }
}
