// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under an invented name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** createCoroutineUnintercepted(block, receiver, completion), arguments in the order the code passes them. */
    public static Continuation createCoroutineUnintercepted(Continuation completion, Function2 block, Object receiver) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
