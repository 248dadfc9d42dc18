// Stand-in for the network kit's HTTP cache fork: a response rebuilt from the cache.
package app.net;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.util.List;
import java.util.Map;

public final class StoredResponse extends Response<ResponseBody> {
    public ResponseBody body;
    public ResponseBody errorBody;
    public Map<String, List<String>> headers;
    public int code;
    public String message;
    public String url;

    /** Fills what was left unset, so the getters never return null collections. */
    public void prepare() {
        if (headers == null) {
            headers = new java.util.LinkedHashMap<>();
        }
        if (message == null) {
            message = "";
        }
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    @Override
    public ResponseBody getBody() {
        return body;
    }

    @Override
    public ResponseBody getErrorBody() {
        return errorBody;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Builder createBuilder() {
        return new Builder();
    }
}
