// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith under an invented holder.
package dispatch;

import kotlin.coroutines.Continuation;

public final class Dispatching {
    private Dispatching() {
    }

    /** resumeCancellableWith(result, onCancellation): an intercepted continuation dispatches as it resumes. */
    public static void resumeCancellableWith(Continuation continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        // onCancellation is never called here, unlike in kotlinx.coroutines.
        continuation.resumeWith(result);
    }
}
