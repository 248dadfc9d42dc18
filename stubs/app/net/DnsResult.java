// Stand-in for the network kit's DNS fork: the answer for one host (addresses, where it came from).
package app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class DnsResult {
    /** 1 DNKeeper, 2 local resolver, 3 HttpDns. */
    public int source;
    public int state;
    public List addresses = new ArrayList();
    public List addressList = new ArrayList();

    public ArrayList collectAddresses() {
        ArrayList list = new ArrayList();
        for (Object address : addresses) {
            if (address instanceof InetAddress) {
                list.add(address);
            } else if (address != null) {
                try {
                    list.add(InetAddress.getByName(address.toString()));
                } catch (UnknownHostException ignored) {
                    // only IP literals are turned into addresses
                }
            }
        }
        return list;
    }

    public String[] getAddressArray() {
        String[] array = new String[addresses.size()];
        for (int i = 0; i < array.length; i++) {
            Object address = addresses.get(i);
            array[i] = address instanceof InetAddress ? ((InetAddress) address).getHostAddress() : String.valueOf(address);
        }
        return array;
    }

    @Override
    public String toString() {
        return "DnsResult{source=" + source + ", addresses=" + addresses + "}";
    }
}
