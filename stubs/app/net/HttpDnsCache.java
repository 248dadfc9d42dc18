// Stand-in for the network kit's DNS fork: the HttpDns answers kept per host.
package app.net;

import java.util.concurrent.ConcurrentHashMap;

public final class HttpDnsCache {
    public static final ConcurrentHashMap<String, DnsResult> answers = new ConcurrentHashMap<>();

    public static DnsResult get(String host) {
        return host == null ? null : answers.get(host);
    }
}
