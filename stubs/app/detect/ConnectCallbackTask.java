// Stand-in for the network kit's detect fork: settles a connect check once the network state changes.
package app.detect;

import app.async.DeferredImpl;
import app.net.ConnectDetectCall;
import app.network.NetworkStateManager;

public final class ConnectCallbackTask implements Runnable {
    public final DeferredImpl deferred;
    public final ConnectDetectCall call;

    public ConnectCallbackTask(DeferredImpl deferred, ConnectDetectCall call) {
        this.deferred = deferred;
        this.call = call;
    }

    @Override
    public void run() {
        deferred.settle(NetworkStateManager.getInstance().getState() == 1);
    }
}
