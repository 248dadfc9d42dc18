// Stand-in for the network kit's DNS fork: a lookup callback that puts successful answers in the DNS cache.
package app.events;

import app.net.DnsCache;
import app.net.DnsCallback;
import app.net.DnsResult;

public final class DnsResultListener implements DnsCallback {
    public final int kind;

    public DnsResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(String host, DnsResult result) {
        DnsCache.store.put(host, result);
    }

    @Override
    public void onFailure(String host) {
    }
}
