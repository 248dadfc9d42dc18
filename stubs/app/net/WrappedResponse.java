// Stand-in for the network kit's safe response wrapper: a Response that answers from the wrapped one.
package app.net;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.util.Map;

public class WrappedResponse extends Response {
    public final Response response;

    public WrappedResponse(Response response) {
        this.response = response;
    }

    @Override
    public int getCode() {
        return response.getCode();
    }

    @Override
    public String getMessage() {
        return response.getMessage();
    }

    @Override
    public Map getHeaders() {
        return response.getHeaders();
    }

    @Override
    public Object getBody() {
        return response.getBody();
    }

    @Override
    public ResponseBody getErrorBody() {
        return response.getErrorBody();
    }

    @Override
    public String getUrl() {
        return response.getUrl();
    }

    @Override
    public Builder createBuilder() {
        return response.createBuilder();
    }

    @Override
    public void close() throws IOException {
        response.close();
    }
}
