// Stand-in for the network kit's request body adapter under its minified name (a: the kit's RequestBody).
package app.net;

import com.huawei.hms.network.httpclient.RequestBody;

import java.io.IOException;

public class I2_2 {
    public final RequestBody a;

    public I2_2(RequestBody body) {
        this.a = body;
    }

    public void writeTo(i_2 sink) throws IOException {
        a.writeTo(sink);
    }

    public boolean isDuplex() {
        return false;
    }
}
