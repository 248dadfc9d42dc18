/*
 * Pairs a future with the elapsedRealtime reading taken at construction, so callers can measure
 * the time since it was wrapped.
 */
package app.timing;

import android.os.SystemClock;

import java.util.concurrent.Future;

public final class TimedFuture {
    public final Future future;
    public final long startTimeMillis;

    public TimedFuture(Future future) {
        this.future = future;
        // elapsedRealtime keeps counting during sleep and is not affected by wall-clock changes.
        this.startTimeMillis = SystemClock.elapsedRealtime();
    }
}
