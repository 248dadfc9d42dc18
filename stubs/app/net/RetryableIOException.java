// Stand-in for the network kit's HTTP client fork: an I/O failure that happened before the request was sent.
package app.net;

import java.io.IOException;

public final class RetryableIOException extends IOException {
    public RetryableIOException(String message) {
        super(message);
    }
}
