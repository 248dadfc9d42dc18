// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (v = invokeSuspend).
package G5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements E5.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object v(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
