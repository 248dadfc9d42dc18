// Stand-in for the network kit's String body converter (0 response body to String, 1 String to request body).
package app.net;

import com.huawei.hms.network.restclient.Converter;

public final class StringBodyConverter extends Converter<Object, Object> {
    public final int kind;

    public StringBodyConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        return value == null ? null : value.toString();
    }
}
