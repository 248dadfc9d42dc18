/*
 * Supplies the slot content for five action buttons, picked by the integer kind given at
 * construction. Each shared instance is a Function3 taking a receiver scope, a composer and change
 * flags, and invoke branches on kind. Every branch null-checks the scope and then either calls
 * composer.P() or emits its content. Four kinds emit a fixed string through I3_2.b, and the spacer
 * kind emits an 8-unit d0.f_2.b element instead.
 */
package app.imageedit;

import app.render.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v0.I3_2;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent CONTINUE_SCAN = new ActionButtonContent(0);
    public static final ActionButtonContent FINISH_CERTIFICATE = new ActionButtonContent(1);
    public static final ActionButtonContent DONE = new ActionButtonContent(2);
    public static final ActionButtonContent SPACER = new ActionButtonContent(3);
    public static final ActionButtonContent CANCEL = new ActionButtonContent(4);
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, while 4 and any other value fall
     * into default.
     */
    public final int kind;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    s0 scope = (s0) o;
                    y0.p_2 composer = (y0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // The change flags are masked with 0x11. For example, flags of 16 with
                    // composer.A() returning true call composer.P() and emit nothing. Flags of 17,
                    // or 0, go straight to the emitting branch.
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        I3_2.b("\u7ee7\u7eed\u626b\u63cf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s0 scope = (s0) o;
                    y0.p_2 composer = (y0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        I3_2.b("\u5b8c\u6210\u8bc1\u4ef6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s0 scope = (s0) o;
                    y0.p_2 composer = (y0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    // Unlike cases 0, 1 and 4, this branch checks a receiver named "$this$Button"
                    // rather than "$this$TextButton".
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Only this branch passes both R0.s_2.e and l3.b_2.r(16), so its trailing
                        // integers change with them: 3462 and 131058, against 6 and 131070 for the
                        // branches that pass defaults.
                        I3_2.b("\u5b8c\u6210", null, R0.s_2.e, l3.b_2.r(16), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // This kind is invoked with an e0.b_2 item scope rather than an s0, so a
                    // caller must pass that type or the cast fails.
                    e0.b_2 itemScope = (e0.b_2) o;
                    y0.p_2 composer = (y0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 8), composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0 scope = (s0) o;
                    y0.p_2 composer = (y0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Passes R0.s_2.e but keeps the default in the following slot, hence 390
                        // and 131066 instead of case 2's values.
                        I3_2.b("\u53d6\u6d88", null, R0.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
