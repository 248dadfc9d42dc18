/*
 * Holds three G0.e_2 wrappers, created once during class initialization. Each pairs an int key
 * with the refresh, reload or copy-order-info instance of AccountActionLambda, plus the flag
 * false.
 */
package app.account2;

// 刷新、重新加载、复制订单信息按钮内容的 composable lambda
public abstract class AccountActionLambdas {
    // 刷新按钮
    public static final G0.e_2 refreshLambda;
    // 重新加载按钮
    public static final G0.e_2 reloadLambda;
    // 复制订单信息按钮
    public static final G0.e_2 copyInfoLambda;

    static {
        refreshLambda = new G0.e_2(-385358482, AccountActionLambda.RefreshButton, false);
        reloadLambda = new G0.e_2(822001383, AccountActionLambda.ReloadButton, false);
        copyInfoLambda = new G0.e_2(-2005143682, AccountActionLambda.CopyOrderInfoButton, false);
    }
}
