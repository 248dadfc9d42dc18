package app.account2;

import static app.card.compose.BottomBarComposable.layout;

import account.AccountOrder;
import account.AccountState;
import account.User;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

/**
 * The account route's page (ProcessorBase.AccountEntryScreen): signed out, the way to the login;
 * signed in, the profile, the order history (a click copies "订单号：…"), logout and account
 * deletion, each behind its confirm dialog. Messages from the view model replace the status line.
 */
public final class AccountScreens {

    private AccountScreens() {
    }

    private static void text(String text, y0.p_2 composer) {
        v0.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, y0.p_2 composer) {
        v0.U0_2.j(onClick, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            text(label, (y0.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 506);
    }

    private static kotlin.jvm.functions.Function2 content(String... lines) {
        return (c, flags) -> {
            for (String line : lines) {
                text(line, (y0.p_2) c);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A confirm dialog: confirm runs the action and closes it, dismiss only closes it. */
    private static void confirmDialog(y0.V_2 visible, String title, String body, String confirm, Runnable action, y0.p_2 composer) {
        kotlin.jvm.functions.Function0 close = () -> {
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 confirmButton = (c, flags) -> {
            button(confirm, () -> {
                visible.setValue(Boolean.FALSE);
                action.run();
                return kotlin.Unit.INSTANCE;
            }, true, (y0.p_2) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 dismissButton = (c, flags) -> {
            button("取消", close, true, (y0.p_2) c);
            return kotlin.Unit.INSTANCE;
        };
        material.Material.alertDialog(close, confirmButton, null, dismissButton, null, content(title), body == null ? null : content(body), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
    }

    /** The text copied for an order: its number, and the payment platform's number when there is one. */
    static String orderText(AccountOrder order) {
        String transactionLine = order.platformOrderNo == null ? "" : "\n支付平台交易号：".concat(order.platformOrderNo);
        return "订单号：" + order.id + transactionLine;
    }

    public static void AccountEntryScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onMembership, kotlin.jvm.functions.Function0 onLogin, Call viewModel, y0.p_2 composer, int changed) {
        composer.W(-1440614530);
        if (viewModel == null) {
            viewModel = (Call) composer.remember(() -> y6.d_2.x(null, composer).a(Call.class));
        }
        Call model = viewModel;
        AccountState account = (AccountState) y0.d_2.x(model.accountState, composer).getValue();
        OrderHistoryState orders = (OrderHistoryState) y0.d_2.x(model.ordersState, composer).getValue();
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        y0.V_2 status = (y0.V_2) composer.remember(() -> y0.d_2.P(null, null));
        y0.V_2 logoutVisible = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        y0.V_2 deleteVisible = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        f.a_2.a(true, onBack, composer, 0);
        User user = account.user;
        // Orders load for each signed-in user; the messages of the view model come once each.
        y0.d_2.f(user == null ? null : user.id, model, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            model.refreshOrders();
            return ((kotlinx.coroutines.flow.Flow) model.events).collect((kotlinx.coroutines.flow.FlowCollector) (event, completion) -> {
                status.setValue(((ShowMessage) event).message);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }, composer);

        K0.n_2 modifier = K0.n_2.b;
        layout(d0.z_2.a(d0.o_2.g(12), K0.b_2.m, composer, 0), modifier, composer);
        text("账户", composer);
        if (status.getValue() != null) {
            text((String) status.getValue(), composer);
        }
        if (user == null) {
            text("会员权益", composer);
            text("登录后可在其他设备恢复", composer);
            button("登录", onLogin, true, composer);
        } else {
            text(user.nickname, composer);
            text(account.membership.isProActive() ? "会员" : "未开通会员", composer);
            button("会员权益", onMembership, true, composer);

            text("订单记录", composer);
            button("刷新", () -> {
                model.refreshOrders();
                return kotlin.Unit.INSTANCE;
            }, !orders.loading, composer);
            if (orders.loading) {
                v0.V1_2.a(null, 0L, 2, 0L, 0, composer, 390, 26);
            }
            if (orders.error != null) {
                text(orders.error, composer);
            } else if (!orders.loading && orders.orders.isEmpty()) {
                text("暂无订单", composer);
            }
            for (Object item : (List) orders.orders) {
                AccountOrder order = (AccountOrder) item;
                composer.U(order.id.hashCode());
                layout(d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0), modifier, composer);
                text("订单号：" + order.id, composer);
                text(order.productId + " · " + order.status + " · " + order.createdAt, composer);
                button("复制订单信息", () -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("order", orderText(order)));
                    status.setValue("已复制订单信息");
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                composer.r(true);
                composer.r(false);
            }

            text("账户与数据", composer);
            text("本机证件", composer);
            text("仅保存在本机，退出账户不会删除", composer);
            button("退出登录", () -> {
                logoutVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, !account.loading, composer);
            button("注销账户", () -> {
                deleteVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, !account.loading, composer);
            if (Boolean.TRUE.equals(logoutVisible.getValue())) {
                confirmDialog(logoutVisible, "退出登录", "仅保存在本机，退出账户不会删除", "退出", model::logout, composer);
            }
            if (Boolean.TRUE.equals(deleteVisible.getValue())) {
                confirmDialog(deleteVisible, "注销账户", "将删除云端账户并退出登录。当前设备中的证件仍会保留，可在设置中另行清空。", "确认注销", model::deleteAccount, composer);
            }
        }
        composer.r(true);
        composer.t();
    }
}
