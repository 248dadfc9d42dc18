// Stand-in for the Huawei network kit inner API: the hosts that have pooled connections.
package com.huawei.hms.network.inner.api;

import java.util.ArrayList;

public final class NetworkKitInnerImpl {
    private static final NetworkKitInnerImpl INSTANCE = new NetworkKitInnerImpl();
    public final ArrayList<String> pooledHosts = new ArrayList<>();

    public static NetworkKitInnerImpl getInstance() {
        return INSTANCE;
    }

    public ArrayList<String> getHostsInConnectionPool() {
        return new ArrayList<>(pooledHosts);
    }
}
