/*
 * Kind 9 steps a pager back one page. It reads the current page from the captured pager state,
 * then launches a coroutine in the captured scope whose body, PreviousPage, animates to the page
 * before. Any other kind throws IllegalStateException.
 */
package V4;

import A5.A_2;

import Z5.y;

/**
 * Callback over a captured value and a coroutine scope, picked by kind. Kind 9 is the guide's back
 * press: the page before the current one, if there is one.
 */
public final class p_2 implements N5.a_2 {
    public final Object first;
    public final int kind;
    public final Object scope;

    public p_2(Object first, int kind, Object scope) {
        this.first = first;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9: {
                h0.e_2 pagerState = (h0.e_2) this.first;
                // On the first page back does nothing here.
                int page = pagerState.j();
                // For example, on page 3 it launches a scroll to page 2; on page 0 nothing is
                // launched.
                if (page > 0) {
                    // The target page is computed before the launch returns. Two quick presses on
                    // page 3 can therefore both read page 3 and both aim at page 2.
                    Z5.A_2.u((y) this.scope, null, null, new PreviousPage(pagerState, page - 1), 3);
                }
                return A_2.a;
            }
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }

    /** Suspend block that moves the pager to the given page; it never suspends. */
    static final class PreviousPage implements N5.e_2 {
        final h0.e_2 pagerState;
        final int page;

        PreviousPage(h0.e_2 pagerState, int page) {
            this.pagerState = pagerState;
            this.page = page;
        }

        @Override
        public final Object i(Object scope, Object completion) {
            // Returns whatever animateScrollToPage returns, passing its result straight back
            // through the completion.
            return this.pagerState.animateScrollToPage(this.page, (kotlin.coroutines.Continuation) completion);
        }
    }
}
