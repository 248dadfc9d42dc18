// Stand-in for the network kit's HTTP client fork: HttpUrl (scheme, host, port of a URL).
package app.net;

import java.net.URI;

public final class HttpUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;

    public HttpUrl(String url) {
        URI uri = URI.create(url);
        this.url = url;
        this.scheme = uri.getScheme();
        this.host = uri.getHost();
        int p = uri.getPort();
        this.port = p != -1 ? p : ("https".equals(scheme) ? 443 : 80);
    }

    @Override
    public String toString() {
        return url;
    }
}
