// Stand-in for the Huawei network kit Response.
package com.huawei.hms.network.httpclient;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

/**
 * Abstract response accessors; close closes the body only when it is Closeable and leaves the
 * error body open.
 */
public abstract class Response<T> implements Closeable {
    public abstract int getCode();

    public abstract String getMessage();

    public abstract Map<String, java.util.List<String>> getHeaders();

    public abstract T getBody();

    public abstract ResponseBody getErrorBody();

    public abstract String getUrl();

    public abstract Builder createBuilder();

    @Override
    public void close() throws IOException {
        Object body = getBody();
        if (body instanceof Closeable) {
            ((Closeable) body).close();
        }
    }

    public static class Builder {
    }
}
