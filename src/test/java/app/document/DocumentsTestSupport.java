/*
 * Blocks the calling thread on a coroutine so that plain Java tests can call suspend functions and
 * use their result.
 */
package app.document;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The documents jobs' store calls, run to their end. */
public final class DocumentsTestSupport {
    /** Runs a suspend call to the end on this thread. */
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Interruption becomes an AssertionError, so callers declare no checked exception.
            throw new AssertionError(e);
        }
    }
}
