// Stand-in for kotlinx.coroutines.BuildersKt (launch) under an invented name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class Launcher extends Z5.A_2 {
    @SuppressWarnings("rawtypes")
    public static jobs.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return u(scope, context, start, block, mask);
    }
}
