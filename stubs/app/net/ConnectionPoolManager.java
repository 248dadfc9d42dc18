// Stand-in for the network kit's connection pool manager: evicts every pooled connection.
package app.net;

import com.huawei.hms.network.inner.api.NetworkKitInnerImpl;

public final class ConnectionPoolManager {
    public static final ConnectionPoolManager INSTANCE = new ConnectionPoolManager();

    public static void evictAll() {
        NetworkKitInnerImpl.getInstance().pooledHosts.clear();
    }
}
