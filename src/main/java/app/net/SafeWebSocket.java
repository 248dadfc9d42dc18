/*
 * Wraps a WebSocketImpl and forwards sending, closing, cancelling, ping-interval and queue-size
 * calls to it unchanged.
 */
package app.net;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.websocket.WebSocket;

public final class SafeWebSocket extends WebSocket {
    public final WebSocket delegate;

    /**
     * Accepts the concrete WebSocketImpl but stores it as the abstract WebSocket type; a null
     * argument fails here.
     */
    public SafeWebSocket(WebSocketImpl webSocket) {
        CheckParamUtils.checkNotNull(webSocket, "SafeWebSocket webSocket == null");

        this.delegate = webSocket;
    }

    @Override
    public long queueSize() {
        return delegate.queueSize();
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public boolean send(byte[] bytes) {
        return delegate.send(bytes);
    }

    @Override
    public boolean send(String str) {
        return delegate.send(str);
    }

    @Override
    public void resetPingInterval(long interval) {
        delegate.resetPingInterval(interval);
    }

    @Override
    public boolean close(int code, String reason) {
        return delegate.close(code, reason);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
