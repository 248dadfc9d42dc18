package app.pages;

import android.content.Context;

import app.card.compose.CardLayoutKt;
import app.certificate.ui.CopyMakingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import v0.I3_2;

import y0.V_2;

/**
 * The copy screen's body (kind 4): a progress indicator while loading, the load error, or the
 * group's pages laid out on the chosen template with the watermark, branded unless the user may
 * export unbranded copies.
 */
public final class PagesContent implements Function3 {
    public final V_2 state;
    public final int kind;
    public final Context context;

    public PagesContent(V_2 state, int kind, Context context) {
        this.state = state;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object padding, Object p2, Object p3) {
        y0.p_2 composer = (y0.p_2) p2;
        CopyMakingState copyState = (CopyMakingState) state.getValue();
        K0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, (app.render.j0_2) padding);
        if (copyState.isLoading) {
            composer.U(-1905417590);
            v0.V1_2.a(modifier, 0L, 0.0f, 0L, 0, composer, 0, 30);
            composer.r(false);
        } else if (copyState.loadError != null) {
            composer.U(-1905414005);
            I3_2.b(copyState.loadError, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.r(false);
        } else {
            composer.U(-1905410270);
            CardLayoutKt.ShowPages(copyState.documents, copyState.template, copyState.watermark, context, !copyState.canExportUnbrandedCopy, composer, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
