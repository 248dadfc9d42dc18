package guide;

import A5.A_2;

import E5.d_2;

import h0.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend block launched by the guide's next button: moves the pager to the page after the current
 * one.
 */
public final class NextGuidePage extends G5.j implements N5.e_2 {
    public final e_2 $pagerState;
    private int label;

    public NextGuidePage(e_2 pagerState, d_2 completion) {
        super(2, completion);
        this.$pagerState = pagerState;
    }

    @Override
    public final d_2 t(d_2 completion, Object value) {
        return new NextGuidePage(this.$pagerState, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((NextGuidePage) t((d_2) completion, scope)).v(A_2.a);
    }

    @Override
    public final Object v(Object result) {
        A5.a_2.e(result);
        // Resumed after the scroll suspended: the page has moved already.
        if (this.label != 0) {
            return A_2.a;
        }
        this.label = 1;
        e_2 pagerState = this.$pagerState;
        // The page is read when the block runs, so two quick taps move two pages.
        Object scrolled = pagerState.animateScrollToPage(pagerState.j() + 1, this);
        return scrolled == CoroutineSingletons.COROUTINE_SUSPENDED ? scrolled : A_2.a;
    }
}
