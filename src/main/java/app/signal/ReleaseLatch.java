/*
 * One-shot release of an ItemReleaser. The first call marks it released, wakes threads waiting on
 * its lock and calls its release. Because check and set happen under that lock, later calls find
 * the flag set and do nothing.
 */
package app.signal;

import app.lifecycle.ItemReleaser;

public final class ReleaseLatch {
    public final ItemReleaser latch = new ItemReleaser();

    public final void release() {
        synchronized (latch.lock) {
            if (!latch.released) {
                latch.released = true;
                latch.lock.notifyAll();
                latch.release();
            }
        }
    }
}
