// Stand-in for the network kit's DNS fork: the built-in addresses of the HttpDns server host (none here).
package app.net;

public final class HttpDnsServerResolver {
    public static DnsResult resolve(String host) {
        return new DnsResult();
    }
}
