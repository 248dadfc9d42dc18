// Stand-in for a shrinker-merged pair holder under its minified name (CameraX's CameraCaptureSessionCompat: a the session, b the handler; other roles keep their own a and b).
package k4;

public class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
