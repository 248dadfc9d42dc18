// Stand-in for CameraX's FutureCallback under its minified name (j: onFailure, k: onSuccess).
package F;

public interface c_2 {
    void j(Throwable throwable);

    void k(Object result);
}
