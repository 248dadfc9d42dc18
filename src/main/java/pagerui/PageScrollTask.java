/*
 * Implements a suspendable block that scrolls a pager to its final page. invoke builds a copy
 * bound to the caller's continuation and runs it. v then starts the animated scroll, passing
 * itself as the continuation, and returns whatever the scroll call returns.
 */
package pagerui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import pager.DefaultPageState;

/**
 * The suspend body ActionDispatcher kind 9 launches once the pager has pages: it scrolls the
 * pager to its last page.
 */
public final class PageScrollTask extends G5.j implements Function2<Object, Object, Object> {
    public final DefaultPageState pageState;

    public PageScrollTask(DefaultPageState pageState, Continuation continuation) {
        super(2, continuation);
        this.pageState = pageState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((PageScrollTask) t((Continuation) obj2, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new PageScrollTask(this.pageState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        A5.a_2.e(obj);
        // The last index is read when the body runs, so pages added before then are included. With
        // zero pages it would be -1, which is why the launcher waits until pages exist.
        return this.pageState.animateScrollToPage(this.pageState.pageCount() - 1, this);
    }
}
