// Stand-in for the Huawei network kit Submit (one call).
package com.huawei.hms.network.httpclient;

import java.io.IOException;

/**
 * Abstract contract for one call: run it now or queue it with a callback, cancel it, or clone it.
 */
public abstract class Submit<T> implements Cloneable {
    public abstract Response<T> execute() throws IOException;

    public abstract void enqueue(Callback<T> callback);

    public abstract void cancel();

    public abstract boolean isCanceled();

    public abstract boolean isExecuted();

    public abstract Request request() throws IOException;

    public abstract RequestFinishedInfo getRequestFinishedInfo();

    @Override
    public abstract Submit<T> clone();
}
