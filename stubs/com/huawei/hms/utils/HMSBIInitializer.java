// Stand-in for the Huawei HMS BI initializer: records that BI was initialised; no analytics service is reached.
package com.huawei.hms.utils;

import android.content.Context;

public final class HMSBIInitializer {
    private static HMSBIInitializer instance;
    private final Context context;
    public volatile boolean initialized;

    private HMSBIInitializer(Context context) {
        this.context = context;
    }

    public static synchronized HMSBIInitializer getInstance(Context context) {
        if (instance == null) {
            instance = new HMSBIInitializer(context);
        }
        return instance;
    }

    public void initBI() {
        initialized = true;
    }
}
