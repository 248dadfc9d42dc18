// Stand-in for the Huawei network kit ResponseBody.
package com.huawei.hms.network.httpclient;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Close closes the input stream, if there is one, and swallows any IOException.
 */
public abstract class ResponseBody implements Closeable {
    public abstract String getContentType();

    public abstract long getContentLength();

    public abstract InputStream getInputStream();

    @Override
    public void close() {
        InputStream in = getInputStream();
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
