// Stand-in for the network kit's HTTP client fork: a failure to connect on every route tried.
package app.net;

import java.io.IOException;

public final class RouteException extends RuntimeException {
    public final IOException firstException;
    public IOException lastConnectException;

    public RouteException(IOException cause) {
        super(cause);
        this.firstException = cause;
        this.lastConnectException = cause;
    }
}
