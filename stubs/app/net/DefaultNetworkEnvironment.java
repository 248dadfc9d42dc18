// Stand-in for the network kit's default environment.
package app.net;

import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.network.httpclient.Interceptor;

import java.util.List;

public final class DefaultNetworkEnvironment extends NetworkEnvironment {
    public volatile boolean enabled;

    @Override
    public void intercept(Interceptor.Chain chain) {
    }

    @Override
    public boolean isExpired(long expiredTimeMillis, long expireTimeStamp) {
        return System.currentTimeMillis() - expireTimeStamp > expiredTimeMillis;
    }

    @Override
    public LinkedHashMapPack newPack(String tag) {
        return new LinkedHashMapPack().put("tag", tag);
    }

    @Override
    public NetworkSession newSession(boolean sourceIsAddCache) {
        return new NetworkSession(sourceIsAddCache);
    }

    @Override
    public DnsResult resolve(String hostName, List dnsList) {
        DnsResult result = new DnsResult();
        if (dnsList != null) {
            result.addresses.addAll(dnsList);
        }
        return result;
    }

    @Override
    public QuirkSource newRange(long startNumer, long hedgingInterval) {
        return new QuirkSource(startNumer, hedgingInterval);
    }

    @Override
    public void setEnabled(boolean enable) {
        enabled = enable;
    }
}
