// Stand-in for the network kit's REST client request builder (Retrofit's RequestBuilder fork): what its parameter handlers fill in.
package app.net;

import com.huawei.hms.network.base.common.FormBody;
import com.huawei.hms.network.base.common.Headers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class RequestSpec {
    /** A path of "." or ".." segments, also percent-encoded. */
    public static final Pattern PATH_TRAVERSAL = Pattern.compile("(.*/)?(\\.|%2e|%2E){1,2}(/.*)?");

    public String relativeUrl;
    public String contentType;
    public FormBody.Builder formBuilder;
    public final Headers.Builder headers = new Headers.Builder();
    /** Query names and values, in pairs. */
    public final List<String> queryParams = new ArrayList<>();

    /**
     * Stores the raw pairs, while Retrofit's addQueryParam takes an encoded flag and adds to an
     * HttpUrl.Builder.
     */
    public void addQueryParam(String name, String value) {
        queryParams.add(name);
        queryParams.add(value);
    }
}
