// Stand-in for CameraX camera2's SynchronizedCaptureSession implementation under its minified name (a: lock, j: deferrable surfaces, t: close hook).
package t;

import java.util.List;

public class B0_2 extends A0_2 {
    public final Object a = new Object();
    public List j;
    public SessionHook t = new SessionHook();

    /** What the session runs when it ends (p). */
    public static class SessionHook {
        public boolean ended;

        public void p() {
            ended = true;
        }
    }
}
