// Stand-in for the Huawei network kit Interceptor and its Chain.
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public abstract class Interceptor {
    public abstract Response intercept(Chain chain) throws IOException;

    public abstract static class Chain {
        public abstract Request request();

        public abstract Response proceed(Request request) throws IOException;

        public abstract RequestFinishedInfo requestFinishedInfo();
    }
}
