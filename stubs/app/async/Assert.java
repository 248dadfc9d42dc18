// Stand-in for the network kit's detect fork: makes a Deferred with a starting value.
package app.async;

import java.util.concurrent.Executor;

public final class Assert {
    public static DeferredImpl create(Object initial, Executor executor) {
        return new DeferredImpl(initial, executor);
    }
}
