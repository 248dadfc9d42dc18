// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain under an invented name: a future already holding its value.
package futurechain;

import java.util.concurrent.Executor;

public class ChainedFuture implements I1.l_2 {
    private final Object value;

    public ChainedFuture(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
