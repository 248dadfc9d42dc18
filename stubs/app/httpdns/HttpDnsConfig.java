// Stand-in for the network kit's HttpDns config: the HttpDns server's base URL and the account id.
package app.httpdns;

import android.net.Uri;

public final class HttpDnsConfig {
    public final int kind;
    public Object host;
    public Object accountId;

    public HttpDnsConfig(int kind) {
        this.kind = kind;
    }

    /** The host name of the server's base URL, or null while none is set. */
    public String getServerHost() {
        String url = (String) host;
        if (url == null || url.isEmpty()) {
            return null;
        }
        String serverHost = Uri.parse(url).getHost();
        return serverHost != null ? serverHost : url;
    }
}
