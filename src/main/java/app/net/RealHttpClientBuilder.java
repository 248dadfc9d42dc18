/*
 * Collects client settings through chained setters and turns them into a ClientConfig when build()
 * is called. Object-valued settings go into fields. Timeouts, ping interval and retry count are
 * stored as named integer values in a PolicyExecutor. Interceptors are wrapped in SafeInterceptor
 * as they are added. A second constructor copies an existing ClientConfig back into a builder, so
 * a client can be changed and rebuilt.
 */
package app.net;

import android.text.TextUtils;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.CreateFileUtil;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.excutor.PolicyExecutor;
import com.huawei.hms.network.httpclient.internal.IHttpClientBuilder;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class RealHttpClientBuilder extends IHttpClientBuilder {
    /**
     * Stays null until cache() is called. cache() always installs an object, even when no disk
     * store could be opened.
     */
    public ConnectDetectCall cache;
    public HostnameVerifier hostnameVerifier;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public boolean quicEnabled;
    public boolean retryOnFailure;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    /**
     * Application interceptors and network interceptors are kept in separate ordered lists. The
     * order in which they are added is the order in which they are stored.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public final PolicyExecutor policyExecutor = new PolicyExecutor();

    public RealHttpClientBuilder() {
        // Retrying on failure is on by default. No setter shown here changes it, so only the copy
        // constructor can turn it off.
        this.retryOnFailure = true;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder addInterceptor(Interceptor interceptor) {
        // A null interceptor throws IllegalArgumentException. A non-null one is wrapped before it
        // is stored.
        if (interceptor != null) {
            this.interceptors.add(new SafeInterceptor(interceptor));
            return this;
        }
        throw new IllegalArgumentException("interceptor == null");
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder addNetworkInterceptor(Interceptor interceptor) {
        if (interceptor != null) {
            this.networkInterceptors.add(new SafeInterceptor(interceptor));
            return this;
        }
        throw new IllegalArgumentException("interceptor == null");
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public HttpClient build() {
        // ClientConfig reads this builder's fields, so settings made after build() do not reach a
        // client that is already built.
        return new ClientConfig(this);
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder cache(String str, long maxSize) {
        ConnectDetectCall connectDetectCall = new ConnectDetectCall(0);
        // A null or empty name skips the disk store but still installs the object with no source.
        // For example, the name "http" opens a store in the file "http" under the app's cache
        // directory.
        if (!TextUtils.isEmpty(str)) {
            StringBuilder sb = new StringBuilder();
            File newFile = CreateFileUtil.newFile(sb.append(ContextHolder.getAppContext().getCacheDir().getPath())
                    .append(File.separator).append(str).toString());
            try {
                // The canonical path resolves relative segments in the name before the disk cache
                // opens there.
                connectDetectCall.source = DiskCache.open(newFile.getCanonicalFile(), maxSize);
            } catch (IOException unused) {
                // If opening fails, the partly created file is deleted and source is set to null,
                // so the client runs without disk caching instead of failing.
                CreateFileUtil.deleteSecure(newFile);
                Logger.w("Cache", "DiskLruCache failed to create.");
                connectDetectCall.source = null;
            }
        }
        this.cache = connectDetectCall;
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder callTimeout(int value) {
        // Each timeout setter stores its value under its own policy key. The value is passed on as
        // given, with no range check here.
        this.policyExecutor.setValue("core_call_timeout", Integer.valueOf(value));
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder connectTimeout(int value) {
        this.policyExecutor.setValue("core_connect_timeout", Integer.valueOf(value));
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder enableQuic(boolean enabled) {
        this.quicEnabled = enabled;
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder hostnameVerifier(HostnameVerifier hostnameVerifier) {
        CheckParamUtils.checkNotNull(hostnameVerifier, "hostnameVerifier == null");
        this.hostnameVerifier = hostnameVerifier;
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder options(String str) {
        // A null options string is logged and ignored, which keeps any options set earlier.
        if (str == null) {
            Logger.w("RealHttpClient", "RealHttpclient options == null");
        } else {
            this.policyExecutor.setOptions(str);
        }
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder pingInterval(int value) {
        this.policyExecutor.setValue("core_ping_interval", Integer.valueOf(value));
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder proxy(Proxy proxy) {
        // Unlike proxySelector(), this setter accepts null and clears any proxy set earlier.
        this.proxy = proxy;
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder proxySelector(ProxySelector proxySelector) {
        // A null selector is logged and ignored, so an earlier selector stays in place.
        if (proxySelector == null) {
            Logger.w("RealHttpClient", "proxySelector == null");
        } else {
            this.proxySelector = proxySelector;
        }
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder readTimeout(int value) {
        this.policyExecutor.setValue("core_read_timeout", Integer.valueOf(value));
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder retryTimeOnConnectionFailure(int value) {
        this.policyExecutor.setValue("core_retry_time", Integer.valueOf(value));
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder sslSocketFactory(SSLSocketFactory sSLSocketFactory, X509TrustManager x509TrustManager) {
        CheckParamUtils.checkNotNull(sSLSocketFactory, "sslSocketFactory == null");
        CheckParamUtils.checkNotNull(x509TrustManager, "trustManager == null");
        this.sslSocketFactory = sSLSocketFactory;
        this.trustManager = x509TrustManager;
        return this;
    }

    @Override // com.huawei.hms.network.httpclient.internal.IHttpClientBuilder
    public IHttpClientBuilder writeTimeout(int value) {
        this.policyExecutor.setValue("core_write_timeout", Integer.valueOf(value));
        return this;
    }

    /**
     * Copies a built configuration back into a new builder. The interceptors are added to this
     * builder's own lists, so later additions do not change the source config's lists.
     */
    public RealHttpClientBuilder(ClientConfig clientConfig) {
        this.retryOnFailure = true;
        this.interceptors.addAll(clientConfig.interceptors);
        this.networkInterceptors.addAll(clientConfig.networkInterceptors);
        this.trustManager = clientConfig.trustManager;
        this.sslSocketFactory = clientConfig.sslSocketFactory;
        this.hostnameVerifier = clientConfig.hostnameVerifier;
        this.quicEnabled = clientConfig.quicEnabled;
        this.cache = clientConfig.cache;
        // This overwrites the default set a few lines above, so the copied config's retry flag
        // wins.
        this.retryOnFailure = clientConfig.retryOnFailure;
        this.proxy = clientConfig.proxy;
        this.proxySelector = clientConfig.proxySelector;
        // Policy values such as timeouts come back through the config's option string, not through
        // separate fields.
        this.policyExecutor.setOptions(clientConfig.policyConfig.getProcessPolicyNetworkServiceParams());
    }
}
