// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its minified name (W = complete); a real JobSupport, as the library's own class is.
package Z5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings("unchecked")
public class n_2<T> extends JobSupport implements m_2<T> {

    public n_2(Job parent) {
        super(true);
        initParentJob(parent);
    }

    public final boolean W(T value) {
        return complete(value);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super T> completion) {
        return awaitInternal((Continuation<Object>) completion);
    }

    @Override
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(T value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
