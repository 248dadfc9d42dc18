// Stand-in for the network kit's call executor: carries a request to the transport (none here, so it fails).
package app.net;

import com.huawei.hms.network.httpclient.websocket.WebSocket;

import java.io.IOException;

public class RequestExecutor {
    public WrappedResponse proceed(WrappedRequest request, WebSocket webSocket) throws IOException {
        throw new IOException("no transport for " + request.getUrl());
    }
}
