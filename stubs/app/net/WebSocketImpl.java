// Stand-in for the network kit's WebSocket: a socket with no transport, so sends fail and close just marks it closed.
package app.net;

import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.websocket.WebSocket;

public final class WebSocketImpl extends WebSocket {
    public final Request request;
    public long pingInterval;
    public boolean closed;

    public WebSocketImpl(Request request) {
        this.request = request;
    }

    @Override
    public Request request() {
        return request;
    }

    /**
     * Always 0 here, as nothing is ever queued; a live socket reports the bytes still waiting to
     * go out.
     */
    @Override
    public long queueSize() {
        return 0;
    }

    @Override
    public boolean send(String text) {
        return false;
    }

    @Override
    public boolean send(byte[] bytes) {
        return false;
    }

    @Override
    public void resetPingInterval(long interval) {
        pingInterval = interval;
    }

    @Override
    public boolean close(int code, String reason) {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }

    @Override
    public void cancel() {
        closed = true;
    }
}
