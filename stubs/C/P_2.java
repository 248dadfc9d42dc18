// Stand-in for CameraX's DeferrableSurface under its minified name (b: close).
package C;

public class P_2 {
    public boolean closed;

    public void b() {
        // It only sets the flag, while CameraX's close also completes the termination future once
        // the surface is unused.
        closed = true;
    }
}
