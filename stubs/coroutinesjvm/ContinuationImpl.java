// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package coroutinesjvm;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends G5.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
