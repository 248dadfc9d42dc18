/*
 * Holds one mutable DnsNetworkService reference behind the DnsServiceProvider interface.
 */
package app.net;

import com.huawei.hms.network.inner.api.DnsNetworkService;

public final class DnsServiceHolder implements DnsServiceProvider {
    public DnsNetworkService dnsService;
}
