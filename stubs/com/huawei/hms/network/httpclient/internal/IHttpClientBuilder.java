// Stand-in for the Huawei network kit client builder contract.
package com.huawei.hms.network.httpclient.internal;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;

import java.net.Proxy;
import java.net.ProxySelector;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Abstract client builder contract: each option method returns the builder so calls chain, and
 * build produces the HttpClient.
 */
public abstract class IHttpClientBuilder {
    public abstract IHttpClientBuilder addInterceptor(Interceptor interceptor);

    public abstract IHttpClientBuilder addNetworkInterceptor(Interceptor interceptor);

    public abstract HttpClient build();

    public abstract IHttpClientBuilder cache(String name, long maxSize);

    public abstract IHttpClientBuilder callTimeout(int value);

    public abstract IHttpClientBuilder connectTimeout(int value);

    public abstract IHttpClientBuilder enableQuic(boolean enabled);

    public abstract IHttpClientBuilder hostnameVerifier(HostnameVerifier hostnameVerifier);

    public abstract IHttpClientBuilder options(String options);

    public abstract IHttpClientBuilder pingInterval(int value);

    public abstract IHttpClientBuilder proxy(Proxy proxy);

    public abstract IHttpClientBuilder proxySelector(ProxySelector proxySelector);

    public abstract IHttpClientBuilder readTimeout(int value);

    public abstract IHttpClientBuilder retryTimeOnConnectionFailure(int value);

    public abstract IHttpClientBuilder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager);

    public abstract IHttpClientBuilder writeTimeout(int value);
}
