// Stand-in for the network kit's DNS fork: the cache of answers and the hosts being looked up.
package app.net;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DnsCache {
    public static final ConcurrentHashMap<String, DnsResult> store = new ConcurrentHashMap<>();
    public static final Set<String> pendingDomains = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
