// Stand-in for the network kit's built client: the settings the builder collected.
package app.net;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.excutor.PolicyExecutor;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientConfig extends HttpClient {
    public final List interceptors;
    public final List networkInterceptors;
    public final X509TrustManager trustManager;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final boolean quicEnabled;
    public final ConnectDetectCall cache;
    public final boolean retryOnFailure;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final PolicyExecutor policyConfig = new PolicyExecutor();

    public ClientConfig(RealHttpClientBuilder builder) {
        this.interceptors = new ArrayList(builder.interceptors);
        this.networkInterceptors = new ArrayList(builder.networkInterceptors);
        this.trustManager = builder.trustManager;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.quicEnabled = builder.quicEnabled;
        this.cache = builder.cache;
        this.retryOnFailure = builder.retryOnFailure;
        this.proxy = builder.proxy;
        this.proxySelector = builder.proxySelector;
        this.policyConfig.setOptions(builder.policyExecutor.getProcessPolicyNetworkServiceParams());
    }
}
