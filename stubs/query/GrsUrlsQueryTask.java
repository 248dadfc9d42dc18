// Stand-in for the Huawei GRS all-URLs query: answers its callback with the URLs it got, or the cached ones.
package query;

import android.content.Context;

import cache.GrsCache;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.IQueryUrlsCallBack;

import java.util.Map;

public final class GrsUrlsQueryTask {
    public String serviceName;
    public Map cachedUrls;
    public IQueryUrlsCallBack callBack;
    public Context context;
    public GrsBaseInfo grsBaseInfo;
    public GrsCache grsCache;

    public void onResult(Map urls) {
        Map answer = urls != null && !urls.isEmpty() ? urls : cachedUrls;
        if (answer == null || answer.isEmpty()) {
            callBack.onCallBackFail(-5);
        } else {
            callBack.onCallBackSuccess(answer);
        }
    }
}
