// Stand-in for com.google.common.util.concurrent.ListenableFuture under an invented name (the camera provider's future).
package futures;

import java.util.concurrent.Executor;

public interface ProviderFuture {
    Object get() throws Exception;

    void addListener(Runnable listener, Executor executor);
}
