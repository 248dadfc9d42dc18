// Stand-in for the network kit's DNS fork: the DNKeeper client; there is no DNKeeper server here, so it answers empty.
package app.net;

public class DNKeeperManager implements DNKeeper {
    public DnsResult queryIps(int type, String host, String hint) {
        return new DnsResult();
    }
}
