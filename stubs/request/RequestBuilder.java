// Stand-in for the network kit's HTTP client fork: the request builder.
package request;

import app.net.ConnectDetectState;
import app.net.HttpUrl;

import headers.PathBuilder;

public final class RequestBuilder {
    public HttpUrl url;
    public String method = "GET";
    public Object body;
    public final PathBuilder headers = new PathBuilder();

    public RequestBuilder method(String method, Object body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public RequestBuilder removeHeader(String name) {
        headers.remove(name);
        return this;
    }

    public ConnectDetectState build() {
        ConnectDetectState request = new ConnectDetectState();
        request.url = url;
        request.method = method;
        request.body = body;
        request.headers.addAll(headers);
        return request;
    }
}
