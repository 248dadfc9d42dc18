// Stand-in for the Huawei network kit request context seen by network services.
package com.huawei.hms.network.inner.api;

import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;

public abstract class RequestContext {
    public abstract Request request();

    public abstract Response response();

    public abstract Throwable throwable();

    public abstract String getChannel();

    public abstract int getConnectTimeout();

    public abstract RequestFinishedInfo requestFinishedInfo();
}
