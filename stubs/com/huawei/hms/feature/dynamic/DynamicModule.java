// Stand-in for the Huawei dynamic-module loader: no HMS core here, so no remote module is installed (version 0).
package com.huawei.hms.feature.dynamic;

import android.content.Context;

public final class DynamicModule {
    public static int getRemoteVersion(Context context, String moduleName) {
        return 0;
    }
}
