// Stand-in for the network kit's DNS resolvers (LOCAL is the system one); it answers from the DNS cache only, making no lookup.
package app.net;

import app.event.EventListener;

public class DnsResolver implements EventListener {
    public static final DnsResolver LOCAL = new DnsResolver();

    public DnsResult lookup(String host) {
        DnsResult cached = host == null ? null : DnsCache.store.get(host);
        return cached != null ? cached : new DnsResult();
    }
}
