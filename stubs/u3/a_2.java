// Stand-in for CameraX camera2's CaptureSessionRepository under its minified name (b: lock, e: closing sessions, f: the sessions).
package u3;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import t.A0_2;

public class a_2 {
    public final Object b = new Object();
    public final Object e = new LinkedHashSet<A0_2>();
    public final LinkedHashSet<A0_2> sessions = new LinkedHashSet<>();

    public ArrayList<A0_2> f() {
        synchronized (b) {
            return new ArrayList<>(sessions);
        }
    }
}
