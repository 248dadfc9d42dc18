// Stand-in for CameraX camera2's CaptureSession under its minified name (a: lock, d: the opener's stop hook, i: state, d(): finish closing).
package t;

public class g0_2 {
    public final Object a = new Object();
    public B0_2.SessionHook d = new B0_2.SessionHook();
    /** The state as its ordinal plus one (see x_2.h and x_2.j). */
    public int i = 1;
    public boolean closed;

    public void d() {
        closed = true;
    }
}
