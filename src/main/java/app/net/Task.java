/*
 * Timeout task whose action on expiry depends on kind. Kind 0 closes a framed stream and sends a
 * ping to its connection. Kind 1 cancels a Transmitter. Any other kind closes a Socket. Kinds 0
 * and 2 raise timeouts as SocketTimeoutException; the rest use the base exception.
 */
package app.net;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

public final class Task extends AsyncTask {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public IOException newTimeoutException(IOException ioException) {
        // Kinds 0 and 2 build a SocketTimeoutException with message "timeout" and attach the given
        // exception as its cause when it is not null.
        switch (kind) {
            case 0:
                SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
                if (ioException != null) {
                    socketTimeoutException.initCause(ioException);
                }
                return socketTimeoutException;
            case 1:
                return super.newTimeoutException(ioException);
            case 2:
                SocketTimeoutException socketTimeoutException2 = new SocketTimeoutException("timeout");
                if (ioException != null) {
                    socketTimeoutException2.initCause(ioException);
                }
                return socketTimeoutException2;
            default:
                return super.newTimeoutException(ioException);
        }
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                FramedStream okHttpStream = (FramedStream) target;
                // Closes the stream with code 6 before probing the connection.
                okHttpStream.closeLater(6);
                Http2Connection connection = okHttpStream.connection;
                synchronized (connection) {
                    long limit = connection.pongsReceived;
                    long sent = connection.pingsSent;
                    // A ping is already awaiting its pong.
                    if (limit < sent) {
                        return;
                    }
                    connection.pingsSent = sent + 1;
                    // A pong is expected within one second (1,000,000,000 ns).
                    connection.pongDeadline = System.nanoTime() + 1000000000L;
                }
                try {
                    // The ping is submitted outside the connection lock. A rejected submission is
                    // ignored, and the counters already updated stay as they are.
                    connection.executor.execute(
                            new ReaderTask(connection, new Object[]{connection.connectionName}));
                } catch (RejectedExecutionException ignored) {
                }
                return;
            case 1:
                ((Transmitter) target).cancel();
                return;
            default:
                Socket closeable = (Socket) target;
                try {
                    closeable.close();
                } catch (Exception e) {
                    IoLog.logger.log(Level.WARNING, "Failed to close timed out socket " + closeable, e);
                } catch (AssertionError e2) {
                    // An AssertionError is logged only when it has a cause and its message
                    // contains "getsockname failed". Any other AssertionError is rethrown.
                    if (e2.getCause() == null || e2.getMessage() == null || !e2.getMessage().contains("getsockname failed")) {
                        throw e2;
                    }
                    IoLog.logger.log(Level.WARNING, "Failed to close timed out socket " + closeable, e2);
                }
        }
    }

    public void checkTimeout() {
        // Throws a timeout exception when exit() returns true. The exception is built with no
        // cause, so kinds 0 and 2 give a bare SocketTimeoutException.
        if (exit()) {
            throw sneakyThrow(newTimeoutException(null));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
