// Stand-in for the Huawei network kit remote module loader: no HMS core here, so no module context loads.
package com.huawei.hms.network;

import android.content.Context;

import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;

public class RemoteInitializer {
    public Context a;

    public static Context _access$000(RemoteInitializer initializer, String moduleName, Context context, LinkedHashMapPack pack) {
        pack.put("load_result", "no remote module");
        return null;
    }
}
