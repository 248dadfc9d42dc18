// Stand-in for the Huawei network kit WebSocket.
package com.huawei.hms.network.httpclient.websocket;

import com.huawei.hms.network.httpclient.Request;

/**
 * Abstract socket contract for sending, closing and cancelling.
 */
public abstract class WebSocket {
    public abstract Request request();

    public abstract long queueSize();

    public abstract boolean send(String text);

    public abstract boolean send(byte[] bytes);

    public abstract void resetPingInterval(long interval);

    public abstract boolean close(int code, String reason);

    public abstract void cancel();
}
