/*
 * Empty BidirectionalStream callback; the int constructor ignores its argument.
 */
package app.net;

import org.chromium.net.BidirectionalStream;

public final class StreamCallback extends BidirectionalStream.Callback {
    public StreamCallback(int type) {
        this();
    }

    public StreamCallback() {
    }
}
