/*
 * Draws a button widget chosen by kind. Kind 0 uses CardLayoutKt.ShowCardLabel, kind 1 uses
 * ToolbarButtons.ToolbarButton, and any other value uses ToolbarButtons.ToolbarAction. Each
 * receives the stored W0.f_2 value, title, action, enabled flag and default flags. They also get
 * the first argument cast to y0.p_2, and changed ORed with 1 and passed through y0.d_2.c0.
 */
package app.certificate.ui;

import app.card.compose.CardLayoutKt;
import app.widgets.ToolbarButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarRenderer implements Function2 {
    public final int kind;
    public final W0.f_2 settings;
    public final String title;
    public final Function0 onAction;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    /**
     * Arguments follow the field order, except kind, which arrives last.
     */
    public ToolbarRenderer(W0.f_2 var1, String var2, Function0 var3, boolean var4, int var5, int var6, int var7) {
        this.kind = var7;
        this.settings = var1;
        this.title = var2;
        this.onAction = var3;
        this.enabled = var4;
        this.changed = var5;
        this.defaultFlags = var6;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                y0.p_2 var2 = (y0.p_2) p0;
                int var4 = y0.d_2.c0(changed | 1);
                int var5 = defaultFlags;
                // Only this branch casts onAction to N5.a_2. A Function0 that is not also that
                // type throws ClassCastException here but works in the other two branches.
                CardLayoutKt.ShowCardLabel(settings, title, (N5.a_2) onAction, enabled, var2, var4, var5);
                return Unit.INSTANCE;
            }
            case 1: {
                y0.p_2 var2 = (y0.p_2) p0;
                int var6 = y0.d_2.c0(changed | 1);
                int var7 = defaultFlags;
                ToolbarButtons.ToolbarButton(settings, title, onAction, enabled, var2, var6, var7);
                return Unit.INSTANCE;
            }
            default: {
                y0.p_2 var2 = (y0.p_2) p0;
                int var8 = y0.d_2.c0(changed | 1);
                int var9 = defaultFlags;
                ToolbarButtons.ToolbarAction(settings, title, onAction, enabled, var2, var8, var9);
                return Unit.INSTANCE;
            }
        }
    }
}
