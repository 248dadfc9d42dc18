/*
 * Forwards three callbacks and the enabled and loading flags to CardLayoutKt.ShowActionSheet. The
 * first argument is cast to y0.p_2 and passed on, and the second argument is ignored.
 */
package app.certificate.ui;

import app.card.compose.CardLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 dismissAction;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;

    public ContentRenderer(Function0 primaryAction, Function0 secondaryAction, Function0 dismissAction, boolean enabled, boolean loading, int changed) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        y0.p_2 var1 = (y0.p_2) p0;
        // The stored changed value is ORed with 1 and passed through y0.d_2.c0. For example, a
        // stored 4 goes in as 5.
        int var3 = y0.d_2.c0(changed | 1);
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        // Each Function0 is cast to N5.a_2, so a callback that is not also that type fails here
        // with ClassCastException.
        CardLayoutKt.ShowActionSheet((N5.a_2) primaryAction, (N5.a_2) secondaryAction, (N5.a_2) this.dismissAction, enabled, loading, var1, var3);
        return Unit.INSTANCE;
    }
}
