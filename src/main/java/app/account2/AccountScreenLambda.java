/*
 * Renders one fixed piece of account or login content for each instance. i(p1, p2) casts p1 to the
 * composer and p2 to an int flag set, then branches on selector. Seven selectors emit a single
 * string. Selector 0 instead shows a vertical three-dot icon, built once and kept in the static
 * BottomBarComposable.cachedIcon, which is shared with any other code that reads that field.
 * AccountDeleteLambdas and AuthLambdas wrap these instances. Unlike AccountActionLambda, no
 * receiver scope is passed, and the skip test looks at bits 0 and 1 of the flags.
 */
package app.account2;

import C.r0;

import app.card.compose.BottomBarComposable;

import v0.I3_2;
import v0.z0_2;

// 账户菜单、注销账户及登录表单文字的 composable lambda，由 selector 决定具体内容
public final class AccountScreenLambda implements N5.e_2 {
    // 各 selector 对应的实例
    public static final AccountScreenLambda AccountMenuLambda   = new AccountScreenLambda(0);
    public static final AccountScreenLambda LogoutDialogLambda  = new AccountScreenLambda(1);
    public static final AccountScreenLambda LogoutButtonLambda  = new AccountScreenLambda(2);
    public static final AccountScreenLambda DeleteWarningLambda = new AccountScreenLambda(3);
    public static final AccountScreenLambda PolicyLambda        = new AccountScreenLambda(4);
    public static final AccountScreenLambda PhoneInputLambda    = new AccountScreenLambda(5);
    public static final AccountScreenLambda CountryCodeLambda   = new AccountScreenLambda(6);
    public static final AccountScreenLambda VerifyCodeHintLambda = new AccountScreenLambda(7);

    /**
     * Chooses the branch in i. Values 0 to 6 each match one branch, and every other value falls
     * into the final else, which shows the verification-code hint.
     */
    public final int selector;

    public AccountScreenLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // The casts run before any selector check, so every branch requires p1 to be a y0.p_2 and
        // p2 to be a Number.
        y0.p_2 composer = (y0.p_2) p1;
        int changed = ((Number) p2).intValue();
        
        // selector 0：账户菜单图标（垂直三点图标）
        if (selector == 0) {
            // Only bits 0 and 1 are tested. For example, changed = 2 gives 2, so if composer.A()
            // is true only composer.P() runs. changed = 3 or 0 emits the content.
            if ((changed & 3) == 2 && composer.A()) {
                composer.P();
            } else {
                // A null field means the icon has not been built yet. Once it is stored, later
                // compositions and any other reader of BottomBarComposable.cachedIcon get the same
                // object.
                W0.f_2 moreIcon = BottomBarComposable.cachedIcon;
                if (moreIcon == null) {
                    W0.e_2 vb = new W0.e_2("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillColor = W0.G_2.a;
                    R0.P_2 stroke = new R0.P_2(R0.s_2.b);
                    // The three subpaths start at (12, 8), (12, 10) and (12, 16). Each traces a
                    // radius-2 circle centred at x = 12: the first centred at y = 6, the second at
                    // y = 12, the third at y = 18.
                    r0 pb = com.umeng.analytics.pro.A_2.e(12.0f, 8.0f);
                    pb.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pb.r(-0.9f, -2.0f, -2.0f, -2.0f);
                    pb.r(-2.0f, 0.9f, -2.0f, 2.0f);
                    pb.r(0.9f, 2.0f, 2.0f, 2.0f);
                    pb.e();
                    pb.p(12.0f, 10.0f);
                    pb.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pb.r(0.9f, 2.0f, 2.0f, 2.0f);
                    pb.r(2.0f, -0.9f, 2.0f, -2.0f);
                    pb.r(-0.9f, -2.0f, -2.0f, -2.0f);
                    pb.e();
                    pb.p(12.0f, 16.0f);
                    pb.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pb.r(0.9f, 2.0f, 2.0f, 2.0f);
                    pb.r(2.0f, -0.9f, 2.0f, -2.0f);
                    pb.r(-0.9f, -2.0f, -2.0f, -2.0f);
                    pb.e();
                    W0.e_2.a(vb, pb.a, stroke);
                    W0.f_2 built = vb.b();
                    BottomBarComposable.cachedIcon = built;
                    moreIcon = built;
                }
                // The icon is passed together with the string "账户操作" and the flags 48 and 12.
                z0_2.a(moreIcon, "账户操作", null, 0L, composer, 48, 12);
                return A5.A_2.a;
            }
            return A5.A_2.a;
        } else if (selector == 1) {
            // selector 1：注销账户文字
            if ((changed & 3) == 2 && composer.A()) {
                composer.P();
            } else {
                I3_2.b("注销账户", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return A5.A_2.a;
            }
            return A5.A_2.a;
        } else if (selector == 2) {
            // selector 2：注销账户文字
            if ((changed & 3) == 2 && composer.A()) {
                composer.P();
            } else {
                // This is the same text and argument list as selector 1, so the two selectors can
                // only be told apart by the wrapper keys in AccountDeleteLambdas.
                I3_2.b("注销账户", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return A5.A_2.a;
            }
            return A5.A_2.a;
        } else if (selector == 3) {
            // selector 3：注销账户的说明正文
            if ((changed & 3) == 2 && composer.A()) {
                composer.P();
            } else {
                I3_2.b("将删除云端账户并退出登录。当前设备中的证件仍会保留，可在设置中另行清空。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return A5.A_2.a;
            }
            return A5.A_2.a;
        } else if (selector == 4) {
            // selector 4：服务协议与隐私政策文字
            if ((changed & 3) == 2 && composer.A()) {
                composer.P();
            } else {
                I3_2.b("服务协议与隐私政策", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return A5.A_2.a;
            }
            return A5.A_2.a;
        } else if (selector == 5) {
            // selector 5：手机号输入提示文字
            if ((changed & 3) == 2 && composer.A()) {
                composer.P();
            } else {
                I3_2.b("请输入手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return A5.A_2.a;
            }
            return A5.A_2.a;
        } else if (selector == 6) {
            // selector 6：国家代码文字（"+86  "）
            if ((changed & 3) == 2 && composer.A()) {
                composer.P();
            } else {
                // The two trailing spaces are part of the emitted string.
                I3_2.b("+86  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return A5.A_2.a;
            }
            return A5.A_2.a;
        } else {
            // 其余 selector（7）：验证码输入提示文字
            if ((changed & 3) == 2 && composer.A()) {
                composer.P();
            } else {
                I3_2.b("请输入6位验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return A5.A_2.a;
            }
            return A5.A_2.a;
        }
    }
}
