// Stand-in for the network kit's DNS fork: the HttpDns server's retry-after window.
package app.scan;

public final class RetryAfterState {
    public long startTime;
    public long retryAfterMillis;
}
