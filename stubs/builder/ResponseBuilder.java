// Stand-in for the network kit's HTTP client fork: the response builder.
package builder;

import app.net.Call;
import app.net.ConnectDetectState;
import app.net.ExchangeRecord;
import app.net.Protocol;

import headers.PathBuilder;

public final class ResponseBuilder {
    public ConnectDetectState request;
    public Protocol protocol;
    public int code = -1;
    public String message;
    public Object headers = new PathBuilder();
    public Object body;
    public Call priorResponse;
    public ExchangeRecord exchangeRecord;

    public ResponseBuilder(int kind) {
    }

    public Call build() {
        if (request == null || protocol == null || message == null || code < 0) {
            throw new IllegalStateException("incomplete response");
        }
        Call call = new Call();
        call.request = request;
        call.protocol = protocol;
        call.code = code;
        call.message = message;
        call.headers = (PathBuilder) headers;
        call.body = body;
        call.priorResponse = priorResponse;
        call.exchangeRecord = exchangeRecord;
        return call;
    }
}
