// Stand-in for the Huawei network kit RequestBody: content type, length and the bytes written to a stream.
package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.io.OutputStream;

public abstract class RequestBody {
    public abstract String contentType();

    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(OutputStream out) throws IOException;
}
