// Stand-in for the network kit's HTTP client fork: the client settings read by the retry interceptor.
package app.net;

import java.net.Proxy;

public final class HttpClient2 {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int callTimeout;
    public int pingInterval;
    public boolean retryOnConnectionFailure = true;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public Object authenticator = new Object();
    public Object proxyAuthenticator = new Object();
    public Proxy proxy = Proxy.NO_PROXY;
}
