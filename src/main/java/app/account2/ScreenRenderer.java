/*
 * Calls one of two card composables again with the three stored arguments, cast to that
 * composable's parameter types, and flags derived from the stored changed value.
 */
package app.account2;

import android.content.Context;

import app.card.compose.CardLayoutKt;
import app.certificate.Document;
import app.certificate.ui.CopyMakingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the copy screen's composables: kind 1 RenderCardPage(document, context,
 * modifier), kind 2 WatermarkSettingsScreen(onBack, onSave, viewModel).
 */
public final class ScreenRenderer implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRenderer(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        // changed | 1 sets the lowest bit before c0 produces the flags passed on; for example,
        // changed 6 goes in as 7.
        int flags = y0.d_2.c0(changed | 1);
        // Only kind 1 picks RenderCardPage. Every other kind, not only 2, goes to
        // WatermarkSettingsScreen, so first, second and third must fit that call's types.
        if (kind == 1) {
            CardLayoutKt.RenderCardPage((Document) first, (Context) second, (K0.q_2) third, composer, flags);
        } else {
            CardLayoutKt.WatermarkSettingsScreen((N5.a_2) first, (N5.a_2) second, (CopyMakingViewModel) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
