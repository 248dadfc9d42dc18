// Stand-in for com.google.common.util.concurrent.ListenableFuture under its minified name (a = addListener); the one interface is futures.ProviderFuture.
package Q3;

import java.util.concurrent.Executor;

public interface a_2 extends futures.ProviderFuture {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
