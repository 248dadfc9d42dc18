// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; the one implementation is G5.c_2.
package G5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object v(Object result) {
        return invokeSuspend(result);
    }
}
