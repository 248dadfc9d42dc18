// Stand-in for the WeChat OpenSDK's BaseResp: the WeChat app's answer, with its error code and text.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();

    /**
     * Only two SDK codes are defined here; the SDK also has others, such as ERR_AUTH_DENIED.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
