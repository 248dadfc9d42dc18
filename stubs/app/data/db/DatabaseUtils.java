// Stand-in for AppGallery Connect's per-instance options under the invented name the code uses: the app ships no agconnect configuration, so no key has a value.
package app.data.db;

import android.content.Context;

import app.instance.StatusCode;

public final class DatabaseUtils extends SqlDatabaseHolder {
    private final Context context;

    public DatabaseUtils(Context context, String name) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /** No region is configured. */
    @Override
    public StatusCode getScope() {
        return StatusCode.ZERO;
    }

    @Override
    public String getAgcId() {
        return getConfigValue("client/app_id");
    }

    @Override
    public String getConfigValue(String key) {
        return null;
    }
}
