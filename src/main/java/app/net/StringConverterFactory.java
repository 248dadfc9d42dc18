/*
 * Supplies REST client converters for plain String bodies, in both directions, and declines every
 * other type. For a String request body it returns a StringBodyConverter built with 1, and for a
 * String response body one built with 0.
 */
package app.net;

import com.huawei.hms.network.restclient.Converter;
import com.huawei.hms.network.restclient.RestClient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class StringConverterFactory extends Converter.Factory {
    @Override
    public final Converter requestBodyConverter(Type typeOfT, Annotation[] annotations, Annotation[] annotations2, RestClient client) {
        // The match is exact on String.class; any other type, including subclasses or generic
        // types, returns null so this factory does not handle it.
        if (String.class.equals(typeOfT)) {
            return new StringBodyConverter(1);
        }
        return null;
    }

    @Override
    public final Converter responseBodyConverter(Type typeOfT, Annotation[] annotations, RestClient client) {
        if (String.class.equals(typeOfT)) {
            return new StringBodyConverter(0);
        }
        return null;
    }
}
