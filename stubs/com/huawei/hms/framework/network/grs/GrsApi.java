// Stand-in for the Huawei GRS static API: there is no route server here, so lookups answer with no URL and nothing leaves the machine.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

import com.huawei.hms.framework.common.Logger;

public final class GrsApi {
    private static volatile GrsBaseInfo baseInfo;

    public static int grsSdkInit(Context context, GrsBaseInfo info) {
        if (context == null || info == null) {
            return -1;
        }
        baseInfo = info;
        return 0;
    }

    public static String synGetGrsUrl(String serviceName, String serviceKey) {
        Logger.i("GrsApi", "synGetGrsUrl [%s][%s]: no route server, empty URL", serviceName, serviceKey);
        return "";
    }
}
