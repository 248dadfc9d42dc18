// Stand-in for kotlinx.coroutines builders (a CompletableDeferred(), b CoroutineScope(), c SupervisorJob(), u launch, C withContext) under a minified facade name.
package Z5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public class A_2 {
    protected A_2() {
    }

    /** CompletableDeferred() */
    public static n_2 a() {
        return new n_2(null);
    }

    /** CoroutineScope(context) */
    public static e6.e_2 b(CoroutineContext context) {
        return new e6.e_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch$default(scope, context, start, block, mask) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static jobs.Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return jobs.Job.of(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    /** withContext(context, block, completion) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
