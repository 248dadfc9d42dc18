/*
 * Draws the notice bar and hands it a click that sets state to true through StateUpdateLambda,
 * which sets true whatever kind it is given.
 */
package document.folder.ui;

import app.card.compose.BottomBarComposable;

import y0.V_2;

/**
 * The list's last item (kind 1): the notice that documents stay on this device; a click sets the
 * state that opens its explanation.
 */
public final class LocalProcessingNotice implements N5.f_2 {
    public final V_2 state;
    public final int kind;

    public LocalProcessingNotice(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        composer.U(-1240173473);
        Object onClick = composer.K();
        if (onClick == y0.m_2.a) {
            // This is built only on the y0.m_2.a branch and then passed to composer.e0. Otherwise
            // the object that composer.K() returned is reused.
            onClick = new StateUpdateLambda(this.state, this.kind);
            composer.e0(onClick);
        }
        composer.r(false);
        BottomBarComposable.BottomBar((N5.a_2) onClick, androidx.compose.foundation.layout.a_2.j(K0.n_2.b, app.theme.Dimens.screenPadding, 12), composer, 54, 0);
        return A5.A_2.a;
    }
}
