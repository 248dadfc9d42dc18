/*
 * Supplies the composable content for six settings-screen slots from one class: each static
 * instance carries a kind code and h switches on it. Every branch casts scope and composer, checks
 * that the receiver scope is non-null, and then either calls composer.P() or emits its content.
 * Kind 0 emits the settings title, kinds 1, 2, 4 and 5 emit a plain text label, and kind 3 emits a
 * lock icon, a gap and a label. Each branch returns A5.A_2.a.
 */
package app.backup3;

import app.theme.Dimens;

import C.r0;
import R0.P_2;
import W0.G_2;
import app.render.s0;
import kotlin.jvm.internal.Intrinsics;
import r1.H_2;
import v0.I3_2;
import v0.P3_2;
import v0.Q3_2;
import v0.z0_2;

public final class SettingsButtonContent implements N5.f_2 {
    /**
     * Chooses the branch in h: 0 to 4 have their own cases, and any other value, including 5,
     * falls to default, which shows the same label as kind 2.
     */
    public final int kind;
    public static final SettingsButtonContent SettingsHeader = new SettingsButtonContent(0);
    public static final SettingsButtonContent ClearButton = new SettingsButtonContent(1);
    public static final SettingsButtonContent CancelButton = new SettingsButtonContent(2);
    public static final SettingsButtonContent UnlockButton = new SettingsButtonContent(3);
    public static final SettingsButtonContent SaveLocationButton = new SettingsButtonContent(4);
    public static final SettingsButtonContent CancelDialogButton = new SettingsButtonContent(5);

    public SettingsButtonContent(int kind) { this.kind = kind; }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // Shared base modifier that branches 0 and 3 extend; the plain text branches pass null
        // instead.
        K0.n_2 modifier = K0.n_2.b;

        switch (kind) {
            case 0:
                e0.b_2 itemScope = (e0.b_2) scope;
                y0.p_2 composer0 = (y0.p_2) composer;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip test: changed masked with 17 must equal exactly 16 and composer0.A() must
                // be true, so 16 or 48 can skip while 0, 1 or 17 always compose; every button
                // branch below repeats the same test.
                if ((((Number) changed).intValue() & 17) == 16 && composer0.A()) {
                    composer0.P();
                } else {
                    // The header passes this style as its text-style argument, while the button
                    // labels pass null and keep the default.
                    H_2 titleStyle = ((P3_2) composer0.l(Q3_2.a)).c;
                    // Title text with padding from Dimens.screenPadding and 18 applied to the base
                    // modifier.
                    I3_2.b("设置", androidx.compose.foundation.layout.a_2.j(modifier, Dimens.screenPadding, 18), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer0, 54, 0,
                            65532);
                }
                return A5.A_2.a;

            case 1:
                s0 buttonScope1 = (s0) scope;
                y0.p_2 composer1 = (y0.p_2) composer;
                Intrinsics.checkNotNullParameter(buttonScope1, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && composer1.A()) {
                    composer1.P();
                } else {
                    I3_2.b("清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer1, 6, 0, 131070);
                }
                return A5.A_2.a;

            case 2:
                s0 buttonScope2 = (s0) scope;
                y0.p_2 composer2 = (y0.p_2) composer;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    I3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 6, 0, 131070);
                }
                return A5.A_2.a;

            case 3:
                s0 buttonScope3 = (s0) scope;
                y0.p_2 composer3 = (y0.p_2) composer;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // The icon vector is cached in static l3.b_2.e: the first composition finds
                    // null, builds it once and stores it, and later compositions reuse the stored
                    // instance.
                    W0.f_2 imageVector = l3.b_2.e;
                    if (imageVector == null) {
                        // Vector named "Outlined.LockOpen" with 24-unit dimensions; every path
                        // coordinate below stays between 0 and 24.
                        W0.e_2 vectorBuilder = new W0.e_2("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType = G_2.a;
                        r0 pathBuilder = new r0(1);
                        pathBuilder.p(18.0f, 8.0f);
                        pathBuilder.m(-1.0f);
                        pathBuilder.n(17.0f, 6.0f);
                        pathBuilder.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.q(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.h(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.r(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.v(2.0f);
                        pathBuilder.n(6.0f, 8.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.v(10.0f);
                        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.m(12.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(20.0f, 10.0f);
                        pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // Closes the first of three subpaths; each later one begins with p() at a
                        // new point and ends with e().
                        pathBuilder.e();
                        pathBuilder.p(18.0f, 20.0f);
                        pathBuilder.n(6.0f, 20.0f);
                        pathBuilder.n(6.0f, 10.0f);
                        pathBuilder.m(12.0f);
                        pathBuilder.v(10.0f);
                        pathBuilder.e();
                        pathBuilder.p(12.0f, 17.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.r(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.r(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.r(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e();
                        // The collected path commands are added with a solid fill before b()
                        // produces the vector that gets cached.
                        W0.e_2.a(vectorBuilder, pathBuilder.a, new P_2(R0.s_2.b));
                        imageVector = vectorBuilder.b();
                        l3.b_2.e = imageVector;
                    }
                    W0.f_2 imageVector2 = imageVector;
                    // Composed in order icon, then the element from d0.f_2.b, then text, so the
                    // label follows the icon inside the button scope; the icon's modifier gets 18
                    // and the gap's gets 4.
                    z0_2.a(imageVector2, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer3,
                            432, 8);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 4), composer3);
                    I3_2.b("解锁", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer3, 6, 0, 131070);
                }
                return A5.A_2.a;

            case 4:
                s0 buttonScope4 = (s0) scope;
                y0.p_2 composer4 = (y0.p_2) composer;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    I3_2.b("选择保存位置", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return A5.A_2.a;

            // Reached by kind 5 and by any value outside 0 to 4.
            default:
                s0 buttonScope5 = (s0) scope;
                y0.p_2 composer5 = (y0.p_2) composer;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    I3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer5, 6, 0, 131070);
                }
                return A5.A_2.a;
        }
    }
}
