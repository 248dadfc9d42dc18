// Stand-in for the Huawei network kit HttpClient; its Builder hands on to the kit's own builder (app.net.RealHttpClientBuilder).
package com.huawei.hms.network.httpclient;

import app.net.RealHttpClientBuilder;

import com.huawei.hms.network.httpclient.internal.IHttpClientBuilder;

public abstract class HttpClient {
    public static final class Builder {
        private final IHttpClientBuilder builder = new RealHttpClientBuilder();

        public Builder retryTimeOnConnectionFailure(int times) {
            builder.retryTimeOnConnectionFailure(times);
            return this;
        }

        public HttpClient build() {
            return builder.build();
        }
    }
}
