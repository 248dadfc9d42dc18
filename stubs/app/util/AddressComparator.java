// Stand-in for the network kit's address ordering check: 1 when the first address should replace the second.
package app.util;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class AddressComparator {
    /** Prefers IPv4 over IPv6: 1 if a is IPv4 and b is not, -1 the other way, else 0. */
    public static int compare(InetAddress a, InetAddress b) {
        boolean a4 = a instanceof Inet4Address;
        boolean b4 = b instanceof Inet4Address;
        return a4 == b4 ? 0 : (a4 ? 1 : -1);
    }
}
