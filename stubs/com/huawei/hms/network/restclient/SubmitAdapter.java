// Stand-in for the Huawei network kit SubmitAdapter and its Factory.
package com.huawei.hms.network.restclient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class SubmitAdapter<R, T> {
    public abstract Type responseType();

    public abstract T adapt(com.huawei.hms.network.httpclient.Submit<R> submit);

    public abstract static class Factory {
        public abstract SubmitAdapter get(Type returnType, Annotation[] annotations, RestClient client);
    }
}
