package app.net;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;

public final class RequestCallback extends Callback {
    // 0: websocket request, otherwise pre-connect request
    public final int callbackType;

    public RequestCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override // com.huawei.hms.network.httpclient.Callback
    public void onFailure(Submit call, Throwable e) {
        // Any value other than 0 takes the pre-connect path, not just 1.
        switch (this.callbackType) {
            case 0:
                Logger.w("RealHttpClient", "websocket request fail");
                return;
            default:
                if (call.getRequestFinishedInfo() != null) {
                    PreConnectManagerHolder.INSTANCE.recordResult(-1L, "https://" + call.getRequestFinishedInfo().getHost());
                    return;
                }
                Logger.w("PreConnectManager", "RequestFinishedInfo is null");
                return;
        }
    }

    @Override // com.huawei.hms.network.httpclient.Callback
    public void onResponse(Submit call, Response response) throws IOException {
        switch (this.callbackType) {
            case 0:
                // A WebSocket upgrade succeeds only with HTTP status 101, Switching Protocols. Any
                // other code, or a null response, is logged as an exception.
                if (response != null && response.getCode() == 101) {
                    Logger.i("RealHttpClient", "websocket response ok");
                    return;
                } else {
                    Logger.w("RealHttpClient", "websocket response exception");
                    return;
                }
            default:
                // The probe needs no body, so the response is closed before the result is
                // recorded. Closing it frees its connection.
                response.close();
                if (call.getRequestFinishedInfo() != null) {
                    PreConnectManagerHolder.INSTANCE.recordResult(1L, "https://" + call.getRequestFinishedInfo().getHost());
                    return;
                }
                Logger.w("PreConnectManager", "RequestFinishedInfo is null");
                return;
        }
    }
}
