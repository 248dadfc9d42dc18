// Stand-in for Cronet's BidirectionalStream and its Callback base.
package org.chromium.net;

public abstract class BidirectionalStream {
    /**
     * Declares none of the stream callbacks, such as onStreamReady, that Cronet's Callback makes
     * abstract.
     */
    public abstract static class Callback {
    }
}
