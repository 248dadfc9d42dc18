// Stand-in for the network kit's HTTP cache fork: the same cached response under its other name.
package app.cache;

public final class CachedResponse extends app.coroutine2.CachedResponse {
    public CachedResponse(long sentMillis, long receivedMillis, Object request, Object response) {
        super(sentMillis, receivedMillis, request, response);
    }
}
