// Stand-in for the network kit's DNS fork: result helpers.
package app.net;

import java.net.InetAddress;

public final class DnsUtils {
    public static boolean isResultNull(DnsResult result) {
        return result == null || result.addresses.isEmpty();
    }

    public static DnsResult convertAddresses(InetAddress[] addresses) {
        DnsResult result = new DnsResult();
        for (InetAddress address : addresses) {
            result.addresses.add(address.getHostAddress());
            result.addressList.add(address);
        }
        return result;
    }
}
