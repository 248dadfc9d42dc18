// Stand-in for the Huawei network kit body Converter and its Factory.
package com.huawei.hms.network.restclient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * A Converter turns F into T; both Factory methods return null unless overridden.
 */
public abstract class Converter<F, T> {
    public abstract T convert(F value);

    public abstract static class Factory {
        public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient client) {
            return null;
        }

        public Converter responseBodyConverter(Type type, Annotation[] annotations, RestClient client) {
            return null;
        }
    }
}
