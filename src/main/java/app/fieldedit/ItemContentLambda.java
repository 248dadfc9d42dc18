/*
 * Item content with one shared INSTANCE. Unless bits 0 and 4 of the flag read exactly 16 and
 * composer.A() is true, it passes c_2.d(K0.n_2.b, 32) to d0.f_2.b; otherwise it calls
 * composer.P(). ComposableLambdas wraps it as itemContent.
 */
package app.fieldedit;

import A5.Unit;

import N5.Function3;

import O5.Intrinsics;

import y0.p_2;

public final class ItemContentLambda implements Function3 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        e0.b_2 item = (e0.b_2) object;
        p_2 composer = (p_2) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.f(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.A()) {
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 32), composer);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
