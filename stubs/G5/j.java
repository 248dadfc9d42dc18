// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (t = create, v = invokeSuspend).
package G5;

import kotlin.coroutines.Continuation;

public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda implements E5.d_2 {

    public j(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), for lambdas that take the minified continuation name. */
    public E5.d_2 t(E5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(value, completion), for lambdas that take the real continuation name. */
    public Continuation t(Continuation completion, Object value) {
        return t((E5.d_2) E5.d_2.wrap(completion), value);
    }

    /** invokeSuspend */
    public abstract Object v(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return t(completion, Z5.y.wrap(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
