// Stand-in for kotlinx.coroutines.flow.Flow under its minified name; every flow name meets here.
package c6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface b_2<T> extends g_2<T> {

    /** The flow as this type: itself when it already is one, else a view handing on to it. */
    @SuppressWarnings("unchecked")
    static <T> b_2<T> of(Flow<T> real) {
        return real == null || real instanceof b_2 ? (b_2<T>) real : new Of<>(real);
    }

    final class Of<T> implements b_2<T> {
        public final Flow<T> real;

        Of(Flow<T> real) {
            this.real = real;
        }

        @Override
        public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
            return real.collect(collector, completion);
        }
    }
}
