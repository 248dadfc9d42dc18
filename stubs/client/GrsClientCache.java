// Stand-in for the Huawei GRS shared clients, by package name and base-info code.
package client;

import java.util.concurrent.ConcurrentHashMap;

public final class GrsClientCache {
    public static final Object lock = new Object();
    public static final ConcurrentHashMap<String, Object> clientMap = new ConcurrentHashMap<>();
}
