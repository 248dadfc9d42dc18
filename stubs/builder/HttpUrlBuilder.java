// Stand-in for the network kit's HTTP client fork: the HttpUrl builder that resolves a link against a base URL.
package builder;

import app.net.HttpUrl;

import java.net.URI;

public final class HttpUrlBuilder {
    private String resolved;

    public HttpUrlBuilder(int kind) {
    }

    public void resolve(HttpUrl base, String link) {
        try {
            resolved = URI.create(base.url).resolve(link).toString();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public HttpUrl build() {
        String scheme = resolved == null ? null : URI.create(resolved).getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        return new HttpUrl(resolved);
    }
}
