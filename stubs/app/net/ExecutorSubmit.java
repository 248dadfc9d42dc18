// Stand-in for the network kit's Submit whose callbacks run on an executor.
package app.net;

import com.huawei.hms.network.httpclient.Submit;

import java.util.concurrent.Executor;

public final class ExecutorSubmit {
    public final Executor callbackExecutor;
    public final Submit delegate;

    public ExecutorSubmit(Executor callbackExecutor, Submit delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
