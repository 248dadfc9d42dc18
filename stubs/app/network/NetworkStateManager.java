// Stand-in for the network kit's detect fork: the connectivity state (1 connected) and the callbacks waiting for a change.
package app.network;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.NetworkUtil;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkStateManager {
    private static final NetworkStateManager INSTANCE = new NetworkStateManager();
    public final CopyOnWriteArrayList<Runnable> callbacks = new CopyOnWriteArrayList<>();

    public static NetworkStateManager getInstance() {
        return INSTANCE;
    }

    public int getState() {
        return NetworkUtil.isNetworkAvailable(ContextHolder.getAppContext()) ? 1 : 0;
    }

    public void addCallback(Runnable callback) {
        callbacks.add(callback);
    }

    /** Runs and drops the waiting callbacks, after the state changed. */
    public void notifyStateChanged() {
        for (Runnable callback : callbacks) {
            callbacks.remove(callback);
            callback.run();
        }
    }
}
