/*
 * Builds a vector image named Filled.Cancel on a 24 by 24 viewport the first time it is needed and
 * caches it in the static field E3.b_2.c. It then passes that image to z0_2.a with a fixed
 * description string, a modifier and a color read from composer.l(b0_2.a). There is one shared
 * INSTANCE, which ComposableLambdas wraps as cancelIconContent.
 */
package app.fieldedit;

import A5.Unit;

import C.r0;

import N5.Function2;

import R0.P_2;
import R0.s_2;

import W0.G_2;

import com.umeng.analytics.pro.A_2;

import v0.Z_2;
import v0.b0_2;
import v0.z0_2;

import y0.p_2;

public final class CancelIconLambda implements Function2 {
    public static final CancelIconLambda INSTANCE = new CancelIconLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        p_2 composer = (p_2) object;
        // The body runs unless the low two bits of the second argument equal 2 and composer.A()
        // returns true; in that one case composer.P() is called instead.
        if ((((Number) object2).intValue() & 3) != 2 || !composer.A()) {
            W0.f_2 imageVector = E3.b_2.c;
            // Only the first call that finds the cache null builds the path; later calls reuse the
            // stored image.
            if (imageVector == null) {
                W0.e_2 _DomUtils = new W0.e_2("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = G_2.a;
                P_2 _DomUtils2 = new P_2(s_2.b);
                // The path has two closed subpaths: an outer outline that starts at (12, 2), then
                // a twelve-segment polyline that starts and ends at (17, 15.59).
                r0 _DomUtils3 = A_2.e(12.0f, 2.0f);
                _DomUtils3.g(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                _DomUtils3.r(4.47f, 10.0f, 10.0f, 10.0f);
                _DomUtils3.r(10.0f, -4.47f, 10.0f, -10.0f);
                _DomUtils3.q(17.53f, 2.0f, 12.0f, 2.0f);
                _DomUtils3.e();
                _DomUtils3.p(17.0f, 15.59f);
                _DomUtils3.n(15.59f, 17.0f);
                _DomUtils3.n(12.0f, 13.41f);
                _DomUtils3.n(8.41f, 17.0f);
                _DomUtils3.n(7.0f, 15.59f);
                _DomUtils3.n(10.59f, 12.0f);
                _DomUtils3.n(7.0f, 8.41f);
                _DomUtils3.n(8.41f, 7.0f);
                _DomUtils3.n(12.0f, 10.59f);
                _DomUtils3.n(15.59f, 7.0f);
                _DomUtils3.n(17.0f, 8.41f);
                _DomUtils3.n(13.41f, 12.0f);
                _DomUtils3.n(17.0f, 15.59f);
                _DomUtils3.e();
                W0.e_2.a(_DomUtils, _DomUtils3.a, _DomUtils2);
                imageVector = _DomUtils.b();
                E3.b_2.c = imageVector;
            }
            z0_2.a(imageVector, "\u6e05\u9664", androidx.compose.foundation.layout.c_2.j(K0.n_2.b, 18), ((Z_2) composer.l(b0_2.a)).A_3, composer, 432, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
