// Stand-in for the Huawei GRS single-URL query: answers its callback with the URL it got, or the cached one.
package task;

import android.content.Context;

import cache.GrsCache;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.IQueryUrlCallBack;

public final class GrsQueryTask {
    public String serviceName;
    public String serviceKey;
    public IQueryUrlCallBack callBack;
    public String cachedUrl;
    public Context context;
    public GrsBaseInfo grsBaseInfo;
    public GrsCache grsCache;

    public void onResult(String url) {
        String answer = url != null && !url.isEmpty() ? url : cachedUrl;
        if (answer == null || answer.isEmpty()) {
            callBack.onCallBackFail(-5);
        } else {
            callBack.onCallBackSuccess(answer);
        }
    }
}
