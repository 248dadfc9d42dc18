// Stand-in for the network kit's submit adapter that wraps a Submit so callbacks run on the factory's executor.
package app.net;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.SubmitAdapter;

import java.lang.reflect.Type;

public final class ExecutorSubmitAdapter extends SubmitAdapter<Object, Object> {
    public final SubmitAdapterFactory factory;
    public final Type responseType;

    public ExecutorSubmitAdapter(SubmitAdapterFactory factory, Type responseType) {
        this.factory = factory;
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Submit<Object> submit) {
        return new ExecutorSubmit(factory.callbackExecutor, submit);
    }
}
