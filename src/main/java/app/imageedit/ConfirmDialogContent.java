/*
 * Builds three pieces of dialog content, selected by the integer kind. Each shared instance is a
 * Function2 taking a composer and change flags. Kinds 0 and 1 emit fixed strings through I3_2.b,
 * and any other kind emits an icon-style element through z0_2.a with N3.a_2.q().
 */
package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v0.I3_2;
import v0.z0_2;

public final class ConfirmDialogContent implements Function2 {
    public static final ConfirmDialogContent ADD_PAGE_PROMPT = new ConfirmDialogContent(0);
    public static final ConfirmDialogContent PAGE_CONFIRMED = new ConfirmDialogContent(1);
    public static final ConfirmDialogContent BACK = new ConfirmDialogContent(2);
    /**
     * Kinds 0 and 1 have their own cases; 2 and any larger or negative value use the default
     * branch.
     */
    public final int kind;

    public ConfirmDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    y0.p_2 composer = (y0.p_2) o;
                    // The change flags are masked with 3. A value of 2 (for example flags 6) lets
                    // composer.A() decide whether to call composer.P(), while 0, 1 or 3 always
                    // emit the text.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        I3_2.b("\u7ee7\u7eed\u6dfb\u52a0\u9875\u9762\uff1f", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y0.p_2 composer = (y0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        I3_2.b("\u5f53\u524d\u9875\u9762\u5df2\u786e\u8ba4\u3002\u4f60\u53ef\u4ee5\u7ee7\u7eed\u626b\u63cf\u4e0b\u4e00\u9875\uff0c\u6216\u5b8c\u6210\u5e76\u67e5\u770b\u8fd9\u4e2a\u8bc1\u4ef6\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y0.p_2 composer = (y0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Passes R0.s_2.e and the flags 3120 and 4 alongside the icon and the
                        // literal, rather than the I3_2.b argument set used by the other kinds.
                        z0_2.a(N3.a_2.q(), "\u8fd4\u56de", null, R0.s_2.e, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
