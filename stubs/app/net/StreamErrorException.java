// Stand-in for the network kit's HTTP/2 fork: a stream reset by the peer with an error code.
package app.net;

import java.io.IOException;

public final class StreamErrorException extends IOException {
    public final int errorCode;

    public StreamErrorException(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
