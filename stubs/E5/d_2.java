// Stand-in for kotlin.coroutines.Continuation under its minified name.
package E5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /**
     * Hands a continuation to code that casts it to d_2: a plain Continuation (one made by
     * kotlinx.coroutines or Kotlin code) comes back wrapped, anything else unchanged.
     */
    static Object wrap(Object value) {
        if (value instanceof Continuation && !(value instanceof d_2)) {
            return new Wrapper((Continuation<Object>) value);
        }
        return value;
    }

    /** A plain Continuation seen through this name; every call goes to the wrapped one. */
    final class Wrapper implements d_2 {
        public final Continuation<Object> delegate;

        Wrapper(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
