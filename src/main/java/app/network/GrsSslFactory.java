/*
 * createSslFactory resolves the asset path at each call from GrsApp.getInstance().getBrand("/")
 * with grs_sp.bks appended. It reads the asset through f_2 and passes the result to d_2. A shared
 * L4.a_2, built with 0, is created once at class load.
 */
package app.network;

import K4.d_2;
import K4.f_2;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

/**
 * Builds the secure connection factory from the brand's bundled grs_sp.bks key store.
 */
public abstract class GrsSslFactory {
    public static final L4.a_2 sharedSource = new L4.a_2(0);

    public static d_2 createSslFactory(Context context) {
        try {
            InputStream open = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            f_2 trustStore = new f_2(open);
            return new d_2(trustStore);
        } catch (IOException |
                 NoSuchAlgorithmException |
                 KeyManagementException e) {
            // All three checked failures of opening and loading become an AssertionError, so
            // callers catch no checked exception and a missing asset fails at once.
            throw new AssertionError(e);
        }
    }
}
