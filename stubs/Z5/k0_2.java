// Stand-in for kotlinx.coroutines.Job under its minified name (b isActive, j cancel).
package Z5;

import java.util.concurrent.CancellationException;

public interface k0_2 extends kotlinx.coroutines.Job {

    default boolean b() {
        return isActive();
    }

    default void j(CancellationException cause) {
        cancel(cause);
    }
}
