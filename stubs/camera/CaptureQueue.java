// Stand-in for the CameraX capture request queue under an invented name: requests wait in the order they are submitted.
package camera;

import java.util.ArrayDeque;

public final class CaptureQueue {
    public final ArrayDeque<CaptureItem> pending = new ArrayDeque<>();

    public void submit(CaptureItem item) {
        pending.addLast(item);
    }
}
