// Stand-in for the network kit's service contract: a network service fed with requests and events.
package app.net;

import com.huawei.hms.network.inner.api.RequestContext;

import event.NetworkEvent;

public interface ServiceEntry {
    void init();

    void reset();

    void release();

    void onRequest(RequestContext context);

    void onEvent(NetworkEvent event);
}
