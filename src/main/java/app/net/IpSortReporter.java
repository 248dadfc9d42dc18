/*
 * Compares an address list with its sorted counterpart and, if the order changed, reports it to
 * analytics. Both lists are walked by position. The walk stops at the first pair whose first
 * scores differ, or at the first pair that differs in host address with equal scores. The sorted
 * list, joined with semicolons, is sent together with a positional score.
 */
package app.net;

import app.common.BaseDecoder;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class IpSortReporter implements Runnable {
    public final AddressSelector selector;
    public final boolean skipSort;
    public final boolean skipReport;
    public final List addresses;
    public final List sortedAddresses;

    public IpSortReporter(AddressSelector selector, boolean skipSort, boolean skipReport, List addresses, LinkedList sortedAddresses) {
        this.selector = selector;
        this.skipSort = skipSort;
        this.skipReport = skipReport;
        this.addresses = addresses;
        this.sortedAddresses = sortedAddresses;
    }

    @Override
    public final void run() {
        int score = 0;
        HashMap map = null;
        // Every compared address needs an entry in selector.scores. sortedAddresses must be at
        // least as long as addresses.
        if (!skipSort && !skipReport && selector.scores != null && addresses != null && addresses.size() > 0) {
            boolean flag = false;
            int index = 0;
            for (int i = 0; i < addresses.size(); i++) {
                String hostAddress = ((InetAddress) addresses.get(i)).getHostAddress();
                String hostAddress2 = ((InetAddress) sortedAddresses.get(i)).getHostAddress();
                // The flag records that the order changed. It is set before either break, so a
                // differing pair that stops the loop still counts.
                if (!flag && hostAddress != null && !hostAddress.equals(hostAddress2)) {
                    flag = true;
                }
                index = ((int[]) selector.scores.get(hostAddress))[0] - ((int[]) selector.scores.get(hostAddress2))[0];
                if (index != 0) {
                    // Weights the position by 1000. For example, index 2 with a score difference
                    // of -15 gives 1985; if the loop ends with no difference, the score stays 0.
                    score = (i * 1000) + index;
                    break;
                } else if (hostAddress != null && !hostAddress.equals(hostAddress2)) {
                    break;
                }
            }
            if (flag) {
                map = new HashMap();
                map.put("model_type", "ipsort.model");
                StringBuffer stringBuffer = new StringBuffer();
                for (InetAddress hostAddress3 : (List<InetAddress>) sortedAddresses) {
                    stringBuffer.append(hostAddress3.getHostAddress());
                    stringBuffer.append(";");
                }
                // Drops the trailing semicolon. The list is non-empty here because index 0 was
                // read.
                String stringBuffer2 = stringBuffer.substring(0, stringBuffer.length() - 1);
                map.put("sorted_ip", stringBuffer2);
                map.put("dif_connect_time", String.valueOf(score));
                BaseDecoder.reportAnalytics(map);
            }
        }
    }
}
