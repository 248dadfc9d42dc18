// Stand-in for the Huawei GRS client's secure socket setup (SecureSSLSocketFactory, StrictHostnameVerifier) under an invented holder: the platform's defaults.
package ssl;

import android.content.Context;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class SslHelper {
    public static final HostnameVerifier HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    private SslHelper() {
    }

    public static SSLSocketFactory socketFactory(Context context) {
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }
}
