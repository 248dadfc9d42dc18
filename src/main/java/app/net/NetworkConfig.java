/*
 * Process-wide singleton with volatile enabled and debug switches, an interceptor chain class
 * name, and a LimitQueue of size 10.
 */
package app.net;

import com.huawei.hms.framework.common.LimitQueue;

public final class NetworkConfig {
  public static final NetworkConfig INSTANCE = new NetworkConfig();
  public static final String interceptorChainName =
      "com.huawei.hms.network.httpclient.Interceptor$Chain";
  public static volatile boolean enabled = false;

  public LimitQueue queue = new LimitQueue<>(10, false);
  public static volatile boolean debug = false;
}
