/*
 * Creates submit adapters for a declared method type. It first unwraps the type to its response
 * type with TypeUtils, then pairs that type with this factory, which carries the callbackExecutor.
 */
package app.net;

import com.huawei.hms.network.base.util.TypeUtils;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.SubmitAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class SubmitAdapterFactory extends SubmitAdapter.Factory {
    public Executor callbackExecutor;

    @Override
    public final SubmitAdapter get(Type type, Annotation[] annotationArr, RestClient restClient) {
        final Type cutResponseType = TypeUtils.getSubmitResponseType(type);
        // A new adapter is created on every call; the annotations and the client are not used.
        return new ExecutorSubmitAdapter(this, cutResponseType);
    }
}
