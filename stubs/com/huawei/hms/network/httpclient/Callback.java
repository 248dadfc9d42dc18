// Stand-in for the Huawei network kit asynchronous call callback.
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public abstract class Callback<T> {
    public abstract void onFailure(Submit<T> submit, Throwable throwable);

    public abstract void onResponse(Submit<T> submit, Response<T> response) throws IOException;
}
