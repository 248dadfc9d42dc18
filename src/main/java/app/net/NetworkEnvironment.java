/*
 * Abstract network environment that also hosts two lazily created singletons. getInstance returns
 * a DefaultNetworkEnvironment. getSharedClient returns one HttpClient that does no retries on
 * connection failure. Both lock on the NetworkEnvironment class, so concurrent first calls create
 * only one object each.
 */
package app.net;

import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;

import java.util.List;

public abstract class NetworkEnvironment {

    /**
     * Volatile, so the unlocked first check in getInstance sees a fully constructed object.
     */
    public static volatile DefaultNetworkEnvironment instance = null;

    public static volatile HttpClient sharedClient = null;

    /**
     * The whole method is synchronized, so the client is built at most once.
     */
    public static synchronized HttpClient getSharedClient() {
        if (sharedClient == null) {
            sharedClient = new HttpClient.Builder().retryTimeOnConnectionFailure(0).build();
        }
        return sharedClient;
    }

    public static NetworkEnvironment getInstance() {
        if (instance == null) {
            synchronized (NetworkEnvironment.class) {
                if (instance == null) {
                    instance = new DefaultNetworkEnvironment();
                }
            }
        }
        return instance;
    }

    public abstract void intercept(Interceptor.Chain chain);

    public abstract boolean isExpired(long expiredTimeMillis, long expireTimeStamp);

    public abstract LinkedHashMapPack newPack(String tag);

    public abstract NetworkSession newSession(boolean sourceIsAddCache);

    public abstract DnsResult resolve(String hostName, List dnsList);

    public abstract QuirkSource newRange(long startNumer, long hedgingInterval);

    public abstract void setEnabled(boolean enable);

}
