// Stand-in for the network kit's HTTP cache fork: a response with its sent and received times.
package app.coroutine2;

public class CachedResponse {
    public final long sentMillis;
    public final long receivedMillis;
    public final Object request;
    public final Object response;

    public CachedResponse(long sentMillis, long receivedMillis, Object request, Object response) {
        this.sentMillis = sentMillis;
        this.receivedMillis = receivedMillis;
        this.request = request;
        this.response = response;
    }
}
