// Stand-in for the network kit's DNS fork: the DNS manager (resolvers, hints, per-host status).
package app.net;

import app.httpdns.HttpDnsClient;

import java.util.concurrent.ConcurrentHashMap;

public final class DnsManager {
    private static final DnsManager INSTANCE = new DnsManager();

    public ConnectDetectCall connectDetectCall;
    public DNKeeper dnKeeper;
    public HttpDnsClient httpDnsClient;
    public final ConcurrentHashMap<String, ResolveHint> resolveHints = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, DnsStatus> dnsStatusMap = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Long> resolvedAt = new ConcurrentHashMap<>();

    public static DnsManager getInstance() {
        return INSTANCE;
    }

    public void onResolved(String host) {
        resolvedAt.put(host, System.currentTimeMillis());
    }

    public String typeName(int queryType) {
        switch (queryType) {
            case 0:
                return "Prefetch";
            case 1:
                return "Lazy";
            case 2:
                return "DnsCallback";
            default:
                return "Unknown";
        }
    }

    /** A host without a status entry is not checked. */
    public static boolean isSkipped(DnsManager manager, String host) {
        return host == null || !manager.dnsStatusMap.containsKey(host);
    }
}
