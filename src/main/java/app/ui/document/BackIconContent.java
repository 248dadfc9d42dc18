package app.ui.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.I3_2;

/** The copy screen's top bar (kind 4): its title and the back button. */
public final class BackIconContent implements Function2 {
    public final N5.a_2 onBack;
    public final int kind;

    public BackIconContent(N5.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        v0.z0_2.a(new W0.f_2("AutoMirrored.Filled.ArrowBack"), "返回", androidx.compose.foundation.a_2.e(K0.n_2.b, false, null, null, onBack, 7), 0L, composer, 48, 8);
        I3_2.b("制作复印件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
