// Stand-in for the network kit's DNS fork: the HttpDns client (its requester and its config).
package app.httpdns;

public final class HttpDnsClient {
    public Object requester;
    public Object config;

    public HttpDnsClient(Object requester, Object config) {
        this.requester = requester;
        this.config = config;
    }
}
