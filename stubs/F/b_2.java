// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain under its minified name: a thin subclass of futurechain.ChainedFuture.
package F;

public final class b_2 extends futurechain.ChainedFuture {
    public b_2(Object value) {
        super(value);
    }
}
