// Stand-in for the network kit's HTTP client fork: the request (method, URL, headers, body, tags).
package app.net;

import headers.PathBuilder;
import request.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class ConnectDetectState {
    public String method = "GET";
    public HttpUrl url;
    public PathBuilder headers = new PathBuilder();
    public Object body;
    public long startTime;
    public int pingInterval;
    public final Map<Object, Object> values = new HashMap<>();

    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.method(method, body);
        builder.headers.addAll(headers);
        return builder;
    }
}
