/*
 * Builds eight G0.e_2 wrappers once during class initialization, for the account menu and the
 * account-deletion flow. Each pairs a distinct int key with a shared instance of
 * AccountScreenLambda or AccountActionLambda, plus the flag false. The wrappers therefore mix both
 * lambda classes: the three-argument AccountActionLambda items and the two-argument
 * AccountScreenLambda ones.
 */
package app.account2;

// 账户菜单与注销账户相关的 composable lambda
public abstract class AccountDeleteLambdas {
    // 账户菜单图标
    public static final G0.e_2 accountMenuLambda;
    // 注销账户文字
    public static final G0.e_2 logoutDialogLambda;
    // “账户与数据”列表项
    public static final G0.e_2 accountDataItemLambda;
    // 确认注销按钮
    public static final G0.e_2 confirmDeleteLambda;
    // 取消按钮
    public static final G0.e_2 cancelDeleteLambda;
    // 注销账户文字
    public static final G0.e_2 logoutLambda;
    // 注销账户的说明正文
    public static final G0.e_2 deleteWarningLambda;
    // IDScanCard 内容
    public static final G0.e_2 membershipCardLambda;

    static {
        accountMenuLambda = new G0.e_2(-1440614531, AccountScreenLambda.AccountMenuLambda, false);
        // logoutDialogLambda and logoutLambda wrap AccountScreenLambda selectors 1 and 2. Those
        // emit identical text, but they are kept as separate instances under different keys.
        logoutDialogLambda = new G0.e_2(-289729222, AccountScreenLambda.LogoutDialogLambda, false);
        accountDataItemLambda = new G0.e_2(-687684119, AccountActionLambda.AccountDataItem, false);
        confirmDeleteLambda = new G0.e_2(-1743222277, AccountActionLambda.ConfirmDeleteButton, false);
        cancelDeleteLambda = new G0.e_2(-339353091, AccountActionLambda.CancelDeleteButton, false);
        logoutLambda = new G0.e_2(1513400962, AccountScreenLambda.LogoutButtonLambda, false);
        deleteWarningLambda = new G0.e_2(-2079631741, AccountScreenLambda.DeleteWarningLambda, false);
        // The only wrapper here around selector 6, so the phone-icon caching in
        // AccountActionLambda runs when this content is composed.
        membershipCardLambda = new G0.e_2(-270557975, AccountActionLambda.MembershipCard, false);
    }
}
