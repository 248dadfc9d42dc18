// Stand-in for the network kit's HTTP cache fork: a cached body with its content type and length.
package app.net;

import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.InputStream;

public final class BodyInfo extends ResponseBody {
    public String contentType;
    public long contentLength;
    public InputStream source;
    public String charSet;

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }

    @Override
    public InputStream getInputStream() {
        return source;
    }
}
