// Stand-in for the network kit's HTTP client fork: one step of the interceptor chain (request, transmitter, next step).
package app.net;

import java.io.IOException;

public final class CallRequest {
    public ConnectDetectState request;
    public Transmitter transmitter;
    /** The step that carries the request on; without one there is no transport. */
    public CallFactory next;

    public Call proceed(ConnectDetectState request, Transmitter transmitter, Object exchange) throws IOException {
        if (next == null) {
            throw new IOException("no transport for " + request.url);
        }
        CallRequest step = new CallRequest();
        step.request = request;
        step.transmitter = transmitter;
        return next.create(step);
    }
}
