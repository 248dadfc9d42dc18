/*
 * Renders one fixed piece of account-screen content for each instance. h(p1, p2, p3) branches on
 * selector, casts p2 to the y0.p_2 composer and p3 to an int flag set, and then either takes the
 * composer.P() path or emits the content. Ten selectors emit a single label string. Selector 3
 * emits a titled item with a spacer and a placeholder, and selector 6 emits two list rows split by
 * a divider. The static instances are the ones that AccountActionLambdas, AccountDeleteLambdas and
 * AuthLambdas wrap, and selector 6 reads and fills the shared IconCache.phoneAndroid field.
 */
package app.account2;

import C.r0;

import app.common.BaseDecoder;

import app.render.s0;

import app.card.compose.BottomBarComposable;
import ui.IconCache;

import scan.KeyUtils;

import v0.I3_2;
import v0.P3_2;
import v0.Q3_2;
import v0.U0_2;
import v0.Z_2;
import v0.b0_2;

import y0.g0_2;

// 账户相关按钮文字与列表项的 composable lambda，由 selector 决定具体内容
public final class AccountActionLambda implements N5.f_2 {

    // 各 selector 对应的实例
    public static final AccountActionLambda RefreshButton       = new AccountActionLambda(0);
    public static final AccountActionLambda ReloadButton        = new AccountActionLambda(1);
    public static final AccountActionLambda CopyOrderInfoButton = new AccountActionLambda(2);
    public static final AccountActionLambda AccountDataItem     = new AccountActionLambda(3);
    public static final AccountActionLambda ConfirmDeleteButton = new AccountActionLambda(4);
    public static final AccountActionLambda CancelDeleteButton  = new AccountActionLambda(5);
    public static final AccountActionLambda MembershipCard      = new AccountActionLambda(6);
    public static final AccountActionLambda AgreeAndLoginButton = new AccountActionLambda(7);
    public static final AccountActionLambda DisagreeButton      = new AccountActionLambda(8);
    public static final AccountActionLambda ServiceTermsButton  = new AccountActionLambda(9);
    public static final AccountActionLambda PrivacyPolicyButton = new AccountActionLambda(10);
    public static final AccountActionLambda TestAccountButton   = new AccountActionLambda(11);

    /**
     * Chooses the branch taken in h. Values 0 to 10 each match one branch. Any other value,
     * including 11, negative numbers and anything above 11, falls through to the test-account
     * button.
     */
    public final int selector;

    public AccountActionLambda(int selector) {
        this.selector = selector;
    }

    /**
     * p1 is the receiver scope: s0 for the buttons, e0.b_2 for selector 3 and app.render.C_2 for
     * selector 6. A cast fails if an instance is invoked with the wrong scope type. p2 is the
     * composer and p3 the change flags. Every path that returns gives A5.A_2.a.
     */
    @Override
    public Object h(Object p1, Object p2, Object p3) {
        // selector 0：刷新按钮
        if (selector == 0) {
            s0 buttonScope = (s0) p1;
            y0.p_2 composer = (y0.p_2) p2;
            int changed = ((Number) p3).intValue();

            O5.j.f(buttonScope, "$this$TextButton");
            // Only bits 0 and 4 of the flags are tested. For example, changed = 16 gives 16, so if
            // composer.A() is true only composer.P() runs. changed = 17 gives 17, so the label is
            // emitted.
            if ((changed & 17) == 16 && composer.A()) {
                composer.P();
            } else {
                // Among the text-only buttons only the label string and the composer vary. The
                // trailing 6, 0 and 131070 are the same for each of them except selector 4.
                I3_2.b("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return A5.A_2.a;
            }

            // Reached only after composer.P(), because the emitting branch already returned above.
            // The same holds for each selector block below.
            return A5.A_2.a;
        }
        // selector 1：重新加载按钮
        if (selector == 1) {
            s0 buttonScope2 = (s0) p1;
            y0.p_2 composer2 = (y0.p_2) p2;
            int changed2 = ((Number) p3).intValue();

            O5.j.f(buttonScope2, "$this$TextButton");
            if ((changed2 & 17) == 16 && composer2.A()) {
                composer2.P();
            } else {
                I3_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return A5.A_2.a;
            }

            return A5.A_2.a;
        }
        
        // selector 2：复制订单信息按钮
        if (selector == 2) {
            s0 buttonScope3 = (s0) p1;
            y0.p_2 composer3 = (y0.p_2) p2;
            int changed3 = ((Number) p3).intValue();

            O5.j.f(buttonScope3, "$this$TextButton");
            if ((changed3 & 17) == 16 && composer3.A()) {
                composer3.P();
            } else {
                I3_2.b("复制订单信息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return A5.A_2.a;
            }

            return A5.A_2.a;
        }
        
        // selector 3：“账户与数据”列表项（标题、间距及其后的内容）
        if (selector == 3) {
            e0.b_2 lazyItemScope = (e0.b_2) p1;
            y0.p_2 composer4 = (y0.p_2) p2;
            int changed4 = ((Number) p3).intValue();

            // Same receiver check as the buttons, but under the label "$this$item", because p1
            // here is an e0.b_2 rather than an s0.
            O5.j.f(lazyItemScope, "$this$item");
            if ((changed4 & 17) == 16 && composer4.A()) {
                composer4.P();
            } else {
                // The layout inputs are computed before the node calls. d0.z_2.a combines d0.o_2.c
                // with K0.b_2.m, and K0.a_2.d is applied to the base K0.n_2.b. Both values are
                // written into slots further down.
                app.render.B_2 columnPaddingState = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer4, 0);
                // The compound key hash is read from composer4.P before the node calls, so that it
                // can be compared with composer4.K() below.
                int compoundKeyHash = composer4.P;
                g0_2 compositionLocalMap = composer4.n();
                K0.q_2 boxMeasureState = K0.a_2.d(K0.n_2.b, composer4);

                i1.i_2 composeCreate = i1.j.b;
                // If composer4.a is not a y0.e_2, y0.d_2.K() is called and then throw null raises
                // a NullPointerException, so nothing below runs.
                if (!(composer4.a instanceof y0.e_2)) {
                    y0.d_2.K();
                    throw null;
                } else {
                    composer4.Y();
                    // When composer4.O is true, composeCreate (i1.j.b) is passed to m; otherwise
                    // h0 is called. The slot writes that follow run in both cases.
                    if (composer4.O) {
                        composer4.m(composeCreate);
                    } else {
                        composer4.h0();
                    }

                    // Each y0.d_2.Y call pairs one slot from i1.j (f, e and later d) with a value
                    // computed above. This block writes them in the order f, e, key hash, d.
                    y0.d_2.Y(i1.j.f, columnPaddingState, composer4);
                    y0.d_2.Y(i1.j.e, compositionLocalMap, composer4);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    // The hash is written through KeyUtils.updateNode only when composer4.O is
                    // true or composer4.K() differs from the hash read earlier. An unchanged hash
                    // with O false skips the write.
                    if (composer4.O || !O5.j.a(composer4.K(), compoundKeyHash)) {
                        KeyUtils.updateNode(compoundKeyHash, composer4, compoundKeyHash, setCompositeKeyHash);
                    }

                    y0.d_2.Y(i1.j.d, boxMeasureState, composer4);
                    // The title takes field h of the P3_2 read through composer4.l(Q3_2.a) in the
                    // slot where the buttons pass null. It also ends with 65534 instead of 131070.
                    I3_2.b("账户与数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer4.l(Q3_2.a)).h, composer4, 6, 0, 65534);
                    
                    // A spacer built from K0.n_2.b with the value 10 separates the title from
                    // BottomBarComposable.Placeholder.
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 10), composer4);
                    BottomBarComposable.Placeholder(0, composer4);
                    // Every child of this item (title, spacer and placeholder) is emitted between
                    // composer4.Y() and this composer4.r(true). New content for the item belongs
                    // before this call.
                    composer4.r(true);
                    return A5.A_2.a;
                }
            }

            return A5.A_2.a;
        }
        // selector 4：确认注销按钮
        if (selector == 4) {
            s0 buttonScope5 = (s0) p1;
            y0.p_2 composer5 = (y0.p_2) p2;
            int changed5 = ((Number) p3).intValue();

            O5.j.f(buttonScope5, "$this$TextButton");
            if ((changed5 & 17) == 16 && composer5.A()) {
                composer5.P();
            } else {
                // Unlike the other buttons, this label passes field w of the Z_2 read through
                // composer5.l(b0_2.a) in the third argument slot, where the others pass 0L. Its
                // final integer is 131066 instead of 131070.
                I3_2.b("确认注销", null, ((Z_2) composer5.l(b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                return A5.A_2.a;
            }

            return A5.A_2.a;
        }
        // selector 5：取消按钮
        if (selector == 5) {
            s0 buttonScope6 = (s0) p1;
            y0.p_2 composer6 = (y0.p_2) p2;
            int changed6 = ((Number) p3).intValue();

            O5.j.f(buttonScope6, "$this$TextButton");
            if ((changed6 & 17) == 16 && composer6.A()) {
                composer6.P();
            } else {
                I3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return A5.A_2.a;
            }

            return A5.A_2.a;
        }
        // selector 6：IDScanCard 内容（会员权益与本机证件说明）
        if (selector == 6) {
            app.render.C_2 idScanScope = (app.render.C_2) p1;
            y0.p_2 composer7 = (y0.p_2) p2;
            int changed7 = ((Number) p3).intValue();

            O5.j.f(idScanScope, "$this$IDScanCard");
            if ((changed7 & 17) == 16 && composer7.A()) {
                composer7.P();
            } else {
                // Both rows pass 432 as their flag. This first row takes its icon from
                // BaseDecoder.getVerifiedUserIcon(), while the second row's icon is built locally.
                BottomBarComposable.ListItem(BaseDecoder.getVerifiedUserIcon(), "会员权益", "登录后可在其他设备恢复", composer7, 432);
                // 分割线
                U0_2.e(androidx.compose.foundation.layout.a_2.k(K0.n_2.b, 16, 0.0f, 2), 0.0f, ((Z_2) composer7.l(b0_2.a)).B, composer7, 6, 2);
                
                // 图标尚未缓存时构建 Outlined.PhoneAndroid
                W0.f_2 phoneIcon = IconCache.phoneAndroid;
                // The icon is built only when the shared IconCache.phoneAndroid field is still
                // null. After that, every composition reuses the stored object instead of
                // rebuilding the path.
                if (phoneIcon == null) {
                    // The vector is named Outlined.PhoneAndroid and is 24 by 24 in both size and
                    // viewport, filled with R0.s_2.b.
                    W0.e_2 vb = new W0.e_2("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = W0.G_2.a;
                    R0.P_2 fill = new R0.P_2(R0.s_2.b);
                    // The path holds three subpaths, each closed by pb.e(). They begin at the pb.p
                    // points (16, 1), (17, 18) and (14, 21).
                    r0 pb = new r0(1);
                    pb.p(16.0f, 1.0f);
                    pb.n(8.0f, 1.0f);
                    pb.g(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                    pb.v(16.0f);
                    pb.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pb.m(8.0f);
                    pb.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pb.n(19.0f, 4.0f);
                    pb.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pb.e();
                    pb.p(17.0f, 18.0f);
                    pb.n(7.0f, 18.0f);
                    pb.n(7.0f, 4.0f);
                    pb.m(10.0f);
                    pb.v(14.0f);
                    pb.e();
                    pb.p(14.0f, 21.0f);
                    pb.m(-4.0f);
                    pb.v(-1.0f);
                    pb.m(4.0f);
                    pb.v(1.0f);
                    pb.e();
                    // The finished path list pb.a and the fill are attached to vb before vb.b()
                    // produces the value cached on the next lines.
                    W0.e_2.a(vb, pb.a, fill);
                    phoneIcon = vb.b();
                    IconCache.phoneAndroid = phoneIcon;
                }
                BottomBarComposable.ListItem(phoneIcon, "本机证件", "仅保存在本机，退出账户不会删除", composer7, 432);
                return A5.A_2.a;
            }

            return A5.A_2.a;
        }
        // selector 7：同意并登录按钮
        if (selector == 7) {
            s0 buttonScope8 = (s0) p1;
            y0.p_2 composer8 = (y0.p_2) p2;
            int changed8 = ((Number) p3).intValue();

            O5.j.f(buttonScope8, "$this$TextButton");
            if ((changed8 & 17) == 16 && composer8.A()) {
                composer8.P();
            } else {
                I3_2.b("同意并登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return A5.A_2.a;
            }

            return A5.A_2.a;
        }
        // selector 8：暂不同意按钮
        if (selector == 8) {
            s0 buttonScope9 = (s0) p1;
            y0.p_2 composer9 = (y0.p_2) p2;
            int changed9 = ((Number) p3).intValue();

            O5.j.f(buttonScope9, "$this$TextButton");
            if ((changed9 & 17) == 16 && composer9.A()) {
                composer9.P();
            } else {
                I3_2.b("暂不同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return A5.A_2.a;
            }

            return A5.A_2.a;
        }
        // selector 9：服务条款按钮
        if (selector == 9) {
            s0 buttonScope10 = (s0) p1;
            y0.p_2 composer10 = (y0.p_2) p2;
            int changed10 = ((Number) p3).intValue();

            O5.j.f(buttonScope10, "$this$TextButton");
            if ((changed10 & 17) == 16 && composer10.A()) {
                composer10.P();
            } else {
                I3_2.b("《服务条款》", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return A5.A_2.a;
            }

            return A5.A_2.a;
        }
        // selector 10：隐私政策按钮
        if (selector == 10) {
            s0 buttonScope11 = (s0) p1;
            y0.p_2 composer11 = (y0.p_2) p2;
            int changed11 = ((Number) p3).intValue();

            O5.j.f(buttonScope11, "$this$TextButton");
            if ((changed11 & 17) == 16 && composer11.A()) {
                composer11.P();
            } else {
                I3_2.b("《隐私政策》", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return A5.A_2.a;
            }

            return A5.A_2.a;
        }
        // 其余 selector（11）：进入测试账户按钮
        s0 buttonScope12 = (s0) p1;
        y0.p_2 composer12 = (y0.p_2) p2;
        int changed12 = ((Number) p3).intValue();

        O5.j.f(buttonScope12, "$this$TextButton");
        if ((changed12 & 17) == 16 && composer12.A()) {
            composer12.P();
        } else {
            I3_2.b("进入测试账户", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
            return A5.A_2.a;
        }

        return A5.A_2.a;
    }
}
