// Stand-in for the network kit's byte-stream library fork: AsyncTimeout; enter starts the clock and exit tells whether it ran out (then execute runs).
package app.net;

import java.io.IOException;
import java.io.InterruptedIOException;

public abstract class AsyncTask extends Timeout {
    private long enteredAt;
    private boolean inQueue;

    public void enter() {
        enteredAt = System.nanoTime();
        inQueue = timeoutNanos() != 0 || hasDeadline();
    }

    public boolean exit() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        long now = System.nanoTime();
        boolean timedOut = (timeoutNanos() != 0 && now - enteredAt >= timeoutNanos())
                || (hasDeadline() && deadlineNanoTime() - now <= 0);
        if (timedOut) {
            // Okio's AsyncTimeout calls this from a watchdog thread while waiting; here it runs
            // only at exit.
            execute();
        }
        return timedOut;
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    public abstract void execute();
}
