// Stand-in for the Huawei network kit DNS service interface.
package com.huawei.hms.network.inner.api;

public interface DnsNetworkService {
}
