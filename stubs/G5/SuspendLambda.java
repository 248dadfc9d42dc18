// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; the one implementation is G5.j.
package G5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object v(Object result) {
        return invokeSuspend(result);
    }
}
