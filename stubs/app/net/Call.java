// Stand-in for the network kit's HTTP client fork: the response of a call (code, headers, body, prior response).
package app.net;

import builder.ResponseBuilder;

import headers.PathBuilder;

public final class Call {
    public ConnectDetectState request;
    public Protocol protocol;
    public int code;
    public String message;
    public PathBuilder headers;
    public Object body;
    public Call priorResponse;
    public ExchangeRecord exchangeRecord;

    public String header(String name) {
        return headers == null ? null : headers.get(name);
    }

    public ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.request = request;
        builder.protocol = protocol;
        builder.code = code;
        builder.message = message;
        if (headers != null) {
            ((PathBuilder) builder.headers).addAll(headers);
        }
        builder.body = body;
        builder.priorResponse = priorResponse;
        builder.exchangeRecord = exchangeRecord;
        return builder;
    }
}
