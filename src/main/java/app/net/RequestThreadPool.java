/*
 * Builds, in a static initializer, one shared wrapper whose delegate is a thread pool whose
 * threads come from a factory named "request".
 */
package app.net;

import com.huawei.hms.framework.common.ExecutorsUtils;
import com.huawei.hms.framework.common.Logger;

import app.skew.TypedWrapper;

import java.util.concurrent.Executors;

public abstract class RequestThreadPool {
    public static final TypedWrapper threadPool;

    static {
        TypedWrapper entry = new TypedWrapper(29, false);

        entry.delegate = null;
        Logger.i("RequestThreadPoolMgr", "ThreadPool init!");

        // A cached pool creates threads as needed, reuses idle ones and has no upper bound.
        entry.delegate = Executors.newCachedThreadPool(ExecutorsUtils.createThreadFactory("request"));
        threadPool = entry;
    }

}
