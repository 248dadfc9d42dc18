// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function) under an invented name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends G5.ContinuationImpl {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
