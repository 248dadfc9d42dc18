// Stand-in for the network kit's DNS fork: the lookup contract (host to addresses).
package app.net;

import java.util.List;

public interface DnsLookup {
    List lookup(String host);
}
