// Stand-in for the Huawei network kit Request: URL, method and headers, rebuilt through Builder.
package com.huawei.hms.network.httpclient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a URL, a method and a header multimap. Build hands the builder's own map to the Request.
 * NewBuilder copies each value list, so editing a new builder leaves the old Request unchanged.
 */
public class Request {
    private final String url;
    private final String method;
    private final Map<String, List<String>> headers;

    protected Request() {
        this(null, "GET", new LinkedHashMap<>());
    }

    private Request(String url, String method, Map<String, List<String>> headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public Builder newBuilder() {
        Builder builder = new Builder().url(getUrl()).method(getMethod());
        for (Map.Entry<String, List<String>> entry : getHeaders().entrySet()) {
            builder.headers.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return builder;
    }

    public static class Builder {
        private String url;
        private String method = "GET";
        private final LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder addHeader(String name, String value) {
            List<String> values = headers.get(name);
            if (values == null) {
                values = new ArrayList<>();
                headers.put(name, values);
            }
            values.add(value);
            return this;
        }

        public Builder removeHeader(String name) {
            headers.remove(name);
            return this;
        }

        public Request build() {
            return new Request(url, method, headers);
        }
    }
}
