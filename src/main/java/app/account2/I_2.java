/*
 * Composes the guide sheet's content in a padded column: a close button, a pager that takes the
 * remaining space, and a next button. The next button's click handler is an ActionDispatcher made
 * from pagerState, onFinish and scope. It is kept in the composer's slot and rebuilt only when a
 * check says one of those changed. Its label is a ContentRenderer over pagerState.
 */
package app.account2;


import A5.A_2;

import K0.n_2;
import K0.q_2;


import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.idcard.guide.GuideComposables;
import app.render.B_2;

import y0.P_2;
import y0.m_2;
import y0.p_2;

/**
 * Guide lambdas over up to four captured values, picked by kind: 2 is the content of the guide's
 * surface (close button, pager, next button, whose click is ActionDispatcher kind 4 and label ContentRenderer kind 4).
 */
public final class I_2 implements N5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public I_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 2: first is the cancel callback (may be null), second the pager state, third onFinish, fourth the scope. */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and A() is true, nothing is drawn and A_2.a is
        // returned. For example, changed 6 has low bits 2 and may skip, while changed 7 has 3 and
        // always draws.
        if ((changed & 3) == 2 && composer.A()) {
            composer.P();
            return A_2.a;
        }
        N5.a_2 cancel = (N5.a_2) this.first;
        h0.e_2 pagerState = (h0.e_2) this.second;
        N5.a_2 onFinish = (N5.a_2) this.third;
        e6.e_2 scope = (e6.e_2) this.fourth;
        n_2 companion = n_2.b;
        q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(c_2.b, 24, 16, 0);
        B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
        app.card.compose.BottomBarComposable.layout(columnPolicy, columnModifier, composer);
        // Closing calls the cancel callback when one was given, otherwise the completion.
        N5.a_2 close = cancel != null ? cancel : onFinish;
        v0.U0_2.j(close, null, false, null, null, null, null, null, null, GuideComposables.closeButtonLambda, composer, 805306368, 510);
        // LayoutWeightElement(1.0f, true) gives the pager the leftover space in the column, so the
        // buttons keep their own size.
        h0.PagerKt.HorizontalPager(pagerState, new LayoutWeightElement(1.0f, true), GuideComposables.pageLambda, composer);
        composer.U(-1140473337);
        // The non-short-circuit | runs all three checks on every composition.
        boolean invalid = composer.g(pagerState) | composer.i(onFinish) | composer.i(scope);
        Object nextCached = composer.K();
        P_2 empty = m_2.a;
        // A new ActionDispatcher of kind 4 is built when a check reports a change or the slot read
        // by K() still holds the m_2.a marker; otherwise the object K() returned is reused as the
        // click handler.
        if (invalid || nextCached == empty) {
            nextCached = new app.media.ActionDispatcher(pagerState, onFinish, scope, 4);
            composer.e0(nextCached);
        }
        N5.a_2 next = (N5.a_2) nextCached;
        composer.r(false);
        // The label's ContentRenderer is given pagerState, so it is built from the same pager the
        // next button drives.
        v0.U0_2.j(next, c_2.c(companion, 1.0f), false, null, null, null, null, null, null, G0.j.b(1713652530, new app.account.ContentRenderer(4, pagerState), composer), composer, 805306416, 508);
        composer.r(true);
        return A_2.a;
    }
}
