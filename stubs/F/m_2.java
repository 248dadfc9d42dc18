// Stand-in for androidx.camera.core.impl.utils.futures.Futures under its minified name (f = transformAsync).
package F;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class m_2 {
    private m_2() {
    }

    /**
     * transformAsync: the stand-in's futures are already done, so the function runs at once on the
     * input's value and the result holds the value of the future it returns.
     */
    public static b_2 f(I1.l_2 input, Function function, Executor executor) {
        try {
            // The executor is ignored and errors are thrown here, while CameraX runs on the
            // executor and fails the returned future.
            return new b_2(((futures.ProviderFuture) function.apply(input.get())).get());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
