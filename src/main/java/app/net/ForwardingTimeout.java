/*
 * Wraps another Timeout and passes every deadline and timeout call straight to it, so its state is
 * the delegate's state.
 */
package app.net;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * This field is public and not final, so callers can swap the target later. The constructor
     * only guarantees it is non-null at creation.
     */
    public Timeout delegate;

    /**
     * A null timeout is rejected with IllegalArgumentException, so every forwarded call has a
     * target at first.
     */
    public ForwardingTimeout(Timeout timeout) {
        if (timeout != null) {
            this.delegate = timeout;
            return;
        }
        throw new IllegalArgumentException("delegate == null");
    }

    @Override // app.net.Timeout
    public Timeout clearDeadline() {
        // Returns the delegate's result rather than this wrapper, so chained calls act on the
        // delegate directly.
        return this.delegate.clearDeadline();
    }

    @Override // app.net.Timeout
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // app.net.Timeout
    public Timeout deadline(long deadlineNanoTime) {
        return this.delegate.deadline(deadlineNanoTime);
    }

    @Override // app.net.Timeout
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override // app.net.Timeout
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // app.net.Timeout
    public void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override // app.net.Timeout
    public Timeout timeout(long timeout, TimeUnit timeUnit) {
        return this.delegate.timeout(timeout, timeUnit);
    }

    @Override // app.net.Timeout
    public long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
