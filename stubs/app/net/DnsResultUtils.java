// Stand-in for the network kit's DNS fork: turns address strings into InetAddresses.
package app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

public final class DnsResultUtils {
    /** IP literals only; anything else is skipped, so no lookup is made. */
    public static ArrayList toAddressList(String[] addresses) {
        ArrayList list = new ArrayList();
        for (String address : addresses) {
            if (address != null && (address.contains(":") || address.matches("[0-9.]+"))) {
                try {
                    list.add(InetAddress.getByName(address));
                } catch (UnknownHostException ignored) {
                    // not a literal after all
                }
            }
        }
        return list;
    }
}
