/*
 * Holds three route screens and a small file helper. Each screen reads its view model's state on
 * every pass and keeps its own UI flags (menu, dialogs, sort sheet, delete target) as state
 * objects. Click lambdas flip those flags, and the next pass shows or hides the matching page or
 * dialog from them. Data changes go to the view model, either directly (logout, refreshOrders) or
 * through content classes handed both the model and the flag they must clear. DialogButtonLabel is
 * the text button shared by the folder screen's dialogs.
 */
package app.card.compose;

import app.account.ScreenSlotContent;
import app.camera.ActionCallback;
import app.certificate.SortOption;
import app.document.ScanResultContent;
import app.ui.common.FormatDialogComposables;
import app.ui.document.DocumentEditorContent;
import app.ui.document.ScanModeIcon;

import document.folder.ui.DocumentFolderUiState;
import document.folder.ui.DocumentFolderViewModel;
import document.folder.ui.FolderLabel;

import scan.ViewModelLookup;

/** Screen entries of the app's routes (document_folder ...). */
public final class ProcessorBase {
    private ProcessorBase() {
    }

    /** The payment SDK's file helper (merged into this class by the shrinker): deletes the file or folder with all it holds. */
    public static void deleteFile(String path) {
        // kotlin's deleteRecursively empties folders bottom-up before deleting them, and the
        // boolean it returns is not passed on to the caller.
        kotlin.io.FilesKt.deleteRecursively(new java.io.File(path));
    }

    /**
     * The account page (account): the app's page scaffold "账户" with the account menu, over the
     * list of ComposeLambda 0 (SectionLambda 0: the account row, membership, "账户与数据" and the order history, which
     * loads for each signed-in user); signed out, the guest row leads to the login. The menu's
     * "注销账户" asks first (ScreenContent 2 confirms); "修改昵称" opens the nickname page. viewModel null: the factory's.
     */
    public static final void AccountEntryScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onMembership, kotlin.jvm.functions.Function0 onLogin, app.account2.Call viewModel, y0.p_2 composer, int changed) {
        composer.W(-1440614530);
        if (viewModel == null) {
            viewModel = (app.account2.Call) composer.remember(() -> y6.d_2.x(null, composer).a(app.account2.Call.class));
        }
        // A final copy, so the lambdas below can capture it even though viewModel may have been
        // reassigned.
        app.account2.Call model = viewModel;
        // The state objects themselves are kept, not their values, so ComposeLambda can read
        // accountState and orders later on its own.
        runtime.MutableState accountState = (runtime.MutableState) y0.d_2.x(model.accountState, composer);
        runtime.MutableState orders = (runtime.MutableState) y0.d_2.x(model.ordersState, composer);
        // menu opens the dropdown, deleting shows the delete dialog, and editing swaps in the
        // nickname page; nickname, nicknameError and saving are only handed to
        // AccountScreenContent.
        y0.V_2 menu = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        y0.V_2 deleting = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        y0.V_2 editing = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        y0.V_2 nickname = (y0.V_2) composer.remember(() -> y0.d_2.P("", null));
        y0.V_2 nicknameError = (y0.V_2) composer.remember(() -> y0.d_2.P(null, null));
        y0.V_2 saving = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        // A null user means signed out, and this one read decides the actions, the body and
        // whether the nickname page may show.
        account.User user = ((account.AccountState) accountState.getValue()).user;
        // Passed along with user.id (null when signed out) and model; the block itself does
        // nothing but call refreshOrders.
        y0.d_2.f(user == null ? null : user.id, model, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            model.refreshOrders();
            return A5.A_2.a;
        }, composer);
        // The nickname page (AccountScreenContent mode 1) over the page while it is open; its back closes it.
        if (user != null && ((Boolean) editing.getValue())) {
            new app.account.AccountScreenContent((N5.a_2) () -> {
                editing.setValue(Boolean.FALSE);
                return A5.A_2.a;
            }, nickname, nicknameError, model, saving, 1).i(composer, 0);
            // The early return skips the scaffold and both dialogs, so the nickname page replaces
            // the account page; composer.t() is still called here, as on the normal exit at the
            // end.
            composer.t();
            return;
        }
        // With no user the actions are null, so no menu button is passed to PageScaffold.
        kotlin.jvm.functions.Function3 actions = user == null ? null : (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            v0.U0_2.f(() -> {
                menu.setValue(!((Boolean) menu.getValue()));
                return A5.A_2.a;
            }, null, false, null, null, app.account2.AccountDeleteLambdas.accountMenuLambda, (y0.p_2) c, 196608, 30);
            if (((Boolean) menu.getValue())) {
                // Every menu item first closes the menu and then does its own step; deleting only
                // raises the warning dialog and deletes nothing yet.
                kotlin.jvm.functions.Function0 askDelete = () -> {
                    menu.setValue(Boolean.FALSE);
                    deleting.setValue(Boolean.TRUE);
                    return A5.A_2.a;
                };
                ((y0.p_2) c).startNode("DropdownMenuItem", androidx.compose.foundation.a_2.e(K0.n_2.b, true, null, null, askDelete, 0));
                app.account2.AccountDeleteLambdas.logoutDialogLambda.i(c, 0);
                ((y0.p_2) c).r(true);
                kotlin.jvm.functions.Function0 editNickname = () -> {
                    menu.setValue(Boolean.FALSE);
                    // The draft always restarts from the current nickname, and any earlier error
                    // is cleared each time the page is opened.
                    nickname.setValue(user.nickname);
                    nicknameError.setValue(null);
                    editing.setValue(Boolean.TRUE);
                    return A5.A_2.a;
                };
                ((y0.p_2) c).startNode("DropdownMenuItem", androidx.compose.foundation.a_2.e(K0.n_2.b, true, null, null, editNickname, 0));
                v0.I3_2.b("修改昵称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 0, 0, 131070);
                ((y0.p_2) c).r(true);
                kotlin.jvm.functions.Function0 logout = () -> {
                    menu.setValue(Boolean.FALSE);
                    // logout is sent straight to the model with no confirmation, unlike deletion.
                    model.logout();
                    return A5.A_2.a;
                };
                ((y0.p_2) c).startNode("DropdownMenuItem", androidx.compose.foundation.a_2.e(K0.n_2.b, true, null, null, logout, 0));
                v0.I3_2.b("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 0, 0, 131070);
                ((y0.p_2) c).r(true);
            }
            return A5.A_2.a;
        };
        // Signed in, the page's list (ComposeLambda kind 0); signed out, the guest row that leads to the login.
        G0.e_2 content = user != null ? G0.j.b(-1440614532, new app.account2.ComposeLambda((functions.Function0) onMembership::invoke, model, accountState, orders), composer)
                : G0.j.b(-1440614533, (N5.f_2) (padding, c, flags) -> {
                    app.net.ScaffoldComposable.userHeader(null, onLogin, K0.n_2.b, (y0.p_2) c, 0);
                    return A5.A_2.a;
                }, composer);
        components.CommonComponents.PageScaffold("\u8d26\u6237", null, (N5.a_2) onBack::invoke, content, actions, composer, 0, 2);
        // "注销账户": the warning, then "确认注销" deletes the account, "取消" keeps it.
        if (((Boolean) deleting.getValue())) {
            // dismiss only clears deleting; it serves both the dialog's outside dismissal and the
            // cancel button, so both leave the account in place.
            kotlin.jvm.functions.Function0 dismiss = () -> {
                deleting.setValue(Boolean.FALSE);
                return A5.A_2.a;
            };
            // ScreenContent mode 2 receives both model and deleting, which is what its confirm
            // button needs to run the deletion and close the dialog.
            material.Material.alertDialog(dismiss, G0.j.b(-1743222278, new app.account.ScreenContent(model, 2, deleting), composer), null,
                    G0.j.b(-339353092, (N5.e_2) (c, flags) -> {
                        v0.U0_2.j(dismiss, null, false, null, null, null, null, null, null, app.account2.AccountDeleteLambdas.cancelDeleteLambda, (y0.p_2) c, 805306368, 510);
                        return A5.A_2.a;
                    }, composer), null, app.account2.AccountDeleteLambdas.logoutLambda, app.account2.AccountDeleteLambdas.deleteWarningLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.t();
    }

    /**
     * The documents home (document_folder): search, filters and the groups in the store, in the
     * order chosen on the sort sheet; a group opens its detail, a long press asks to delete it, and with no groups the empty state leads to
     * the scan. viewModel null: the one the navigation entry's factory makes.
     */
    public static final void DocumentListScreen(N5.Function1 onDocumentDetail, N5.Function0 onScan, DocumentFolderViewModel viewModel, y0.p_2 composer, int changed) {
        composer.W(-1543640398);
        if (viewModel == null) {
            viewModel = ViewModelLookup.hiltViewModel(DocumentFolderViewModel.class, composer);
        }
        // The state object, not its value, is passed whole to ScanResultContent below, and
        // sortOption is read from it here.
        y0.V_2 uiState = y0.d_2.x(viewModel.uiState, composer);
        composer.U(-1006380310);
        // The four objects below follow one pattern: each is built only when composer.K() gives
        // y0.m_2.a and is then handed to composer.e0; otherwise the value read is used as it is.
        Object deleteTarget = composer.K();
        if (deleteTarget == y0.m_2.a) {
            // Holds the id of the group waiting for delete confirmation; null means the dialog is
            // hidden.
            deleteTarget = y0.d_2.P(null, null);
            composer.e0(deleteTarget);
        }
        Object noticeVisible = composer.K();
        if (noticeVisible == y0.m_2.a) {
            // true shows the on-device notice dialog further down.
            noticeVisible = y0.d_2.P(Boolean.FALSE, null);
            composer.e0(noticeVisible);
        }
        Object onGroupClick = composer.K();
        if (onGroupClick == y0.m_2.a) {
            // Because it is stored once, this lambda keeps calling the onDocumentDetail captured
            // on the first pass; onScanClick below behaves the same way.
            onGroupClick = (N5.c_2) groupId -> onDocumentDetail.invoke(groupId);
            composer.e0(onGroupClick);
        }
        Object onScanClick = composer.K();
        if (onScanClick == y0.m_2.a) {
            onScanClick = (N5.a_2) onScan::invoke;
            composer.e0(onScanClick);
        }
        composer.r(false);
        // Cast once the slot reads are done; target and notice are the objects stored by that
        // pattern.
        y0.V_2 target = (y0.V_2) deleteTarget;
        y0.V_2 notice = (y0.V_2) noticeVisible;
        // The top bar's button shows the current order and opens the sort sheet.
        y0.V_2 sortSheet = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        // Captured by both the top bar label and the sheet, so both show this pass's order.
        SortOption sortOption = ((DocumentFolderUiState) uiState.getValue()).sortOption;
        G0.e_2 topBar = G0.j.b(-1543640399, (N5.e_2) (c, flags) -> {
            FormatDialogComposables.showBanner("", null, null, (kotlin.jvm.functions.Function3) (scope, bar, barFlags) -> {
                // The label inside this button is ScanModeIcon mode 5, drawn from sortOption.
                v0.U0_2.j(() -> {
                    sortSheet.setValue(Boolean.TRUE);
                    return A5.A_2.a;
                }, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (row, label, labelFlags) -> new ScanModeIcon(5, sortOption).invoke(label, 0), (y0.p_2) bar, 805306368, 510);
                return A5.A_2.a;
            }, null, (y0.p_2) c, 0, 18);
            return A5.A_2.a;
        }, composer);
        // ScanResultContent gets the model, the whole state, both callbacks and the notice and
        // target flags, so the list can raise the notice or set a group for deletion.
        material.ScaffoldLayout.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                G0.j.b(-1431178207, new ScanResultContent(viewModel, uiState, (N5.c_2) onGroupClick, notice, (N5.a_2) onScanClick, target), composer), composer, 805306416, 509);
        // The sort sheet ("排序方式"): a chosen order goes to the view model and closes the sheet.
        if (((Boolean) sortSheet.getValue())) {
            // Dismissing the sheet only closes it, and the order stays as it was.
            kotlin.jvm.functions.Function0 closeSheet = () -> {
                sortSheet.setValue(Boolean.FALSE);
                return A5.A_2.a;
            };
            // ActionCallback mode 4 holds the model and sortSheet, so one choice can update the
            // order and close the sheet; ScreenSlotContent mode 5 also gets the current
            // sortOption.
            v0.u1_2.a(closeSheet, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    G0.j.b(-1543640400, new ScreenSlotContent(new ActionCallback(viewModel, 4, sortSheet), 5, sortOption), composer), composer, 0, 384, 4094);
        }
        // The delete confirmation, while a group is chosen for it.
        String groupId = (String) target.getValue();
        // groupId is read once per pass, and a non-null id is what shows the confirmation.
        composer.U(-1006340145);
        if (groupId != null) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                target.setValue(null);
                return A5.A_2.a;
            };
            // DocumentEditorContent mode 2 holds the model, groupId and target for the confirm
            // button; clearing target, by it or by dismiss, is what closes the dialog.
            material.Material.alertDialog(dismiss, G0.j.b(-347965825, new DocumentEditorContent(viewModel, groupId, target, 2), composer), null,
                    G0.j.b(1140355615, new DialogButtonLabel("取消", dismiss), composer), null, app.document.DocumentLambdas.deleteTitle,
                    app.document.DocumentLambdas.deleteText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        }
        composer.r(false);
        // What "stays on this device" means, while asked for.
        composer.U(-1006301233);
        // notice starts false and is only raised from within ScanResultContent.
        if (((Boolean) notice.getValue()).booleanValue()) {
            kotlin.jvm.functions.Function0 close = () -> {
                notice.setValue(Boolean.FALSE);
                return A5.A_2.a;
            };
            // The only button is "知道了", placed in the confirm slot; it does nothing but close the
            // dialog, and no dismiss button is passed.
            material.Material.alertDialog(close, G0.j.b(-1349581722, new DialogButtonLabel("知道了", close), composer), null, null, null,
                    new G0.e_2(-1135404057, new FolderLabel(0, "证件仅保存在本机"), false),
                    new G0.e_2(1583063400, new FolderLabel(0, "证件图片和识别出的信息只保存在这台设备上，不会上传。"), false), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16380);
        }
        composer.r(false);
        composer.t();
    }

    /** A dialog's text button: its label, and what a click does. */
    static final class DialogButtonLabel implements N5.e_2 {
        /**
         * The text drawn on the button.
         */
        final String label;
        /**
         * Run on every click.
         */
        final kotlin.jvm.functions.Function0 onClick;

        DialogButtonLabel(String label, kotlin.jvm.functions.Function0 onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public Object i(Object composer, Object changed) {
            // The label is drawn as FolderLabel mode 0 inside a new holder created on each draw,
            // and onClick is adapted through a method reference.
            v0.U0_2.j((N5.a_2) this.onClick::invoke, null, false, null, null, null, null, null, null, new G0.e_2(-1873153318, new FolderLabel(0, this.label), false), (y0.p_2) composer, 805306368, 510);
            return A5.A_2.a;
        }
    }
}
