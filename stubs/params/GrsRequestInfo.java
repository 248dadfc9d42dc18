// Stand-in for the Huawei GRS request parameters.
package params;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

public final class GrsRequestInfo {
    public final Context context;
    public final GrsBaseInfo grsBaseInfo;

    public GrsRequestInfo(Context context, GrsBaseInfo grsBaseInfo) {
        this.context = context;
        this.grsBaseInfo = grsBaseInfo;
    }
}
