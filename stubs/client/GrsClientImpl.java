// Stand-in for the Huawei GRS client: its base info, settings and cache; ready once built with a context (no route server is contacted).
package client;

import android.content.Context;

import app.data.DatabaseHolder;

import cache.GrsCache;
import cache.GrsSettings;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

public final class GrsClientImpl {
    public Context context;
    public GrsBaseInfo grsBaseInfo;
    public Object callBack;
    public GrsSettings grsSettings;
    public GrsCache grsCache;
    public DatabaseHolder databaseHolder;

    public GrsClientImpl() {
    }

    public GrsClientImpl(Context context, GrsBaseInfo grsBaseInfo) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.grsBaseInfo = grsBaseInfo.copy();
        this.grsSettings = new GrsSettings(this.context, "share_pre_grs_conf_" + this.context.getPackageName());
        this.grsCache = new GrsCache(grsSettings);
    }

    public boolean isReady() {
        return context != null && databaseHolder != null;
    }
}
