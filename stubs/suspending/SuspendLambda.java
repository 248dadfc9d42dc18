// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create takes completion first).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends G5.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Takes completion first, unlike Kotlin's create(value, completion).
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return create(completion, value);
    }
}
