// Stand-in for the WeChat OpenSDK's WXAPIFactory: there is no WeChat app here, so the API answers "not installed" unless a test says otherwise.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WXAPIFactory {
    /** Whether the WeChat app counts as installed; only a test sets it. */
    public static volatile boolean installed;
    /** The requests handed to the WeChat app, for a test to read. */
    public static final List<BaseReq> sent = new CopyOnWriteArrayList<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return installed;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!installed) {
                    return false;
                }
                sent.add(req);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                // The SDK passes the intent's callback to handler's onReq or onResp; here handler
                // is never called and the result is always false.
                return false;
            }
        };
    }
}
