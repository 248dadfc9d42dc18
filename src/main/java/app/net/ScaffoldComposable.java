/*
 * Draws the settings screen and its pieces, and merges coroutine contexts. HomeScreen gets or
 * creates the view model, wraps its account and settings flows, remembers four flags and two
 * document launchers, and starts the progress collector. It then lays out the scaffold, whose
 * content is SettingsContent, and draws two confirm dialogs after it, each only while its flag is
 * true. Each of the remaining public functions draws one row, card, icon or section. C, h and
 * settingsIcon only forward to combine, SettingsRow and SettingsIcon.
 */
package app.net;

import kotlin.coroutines.CoroutineContext;

/**
 * Shrinker merge: the settings screen's composables and the coroutine-context helper that the
 * application and the app lock call when they make their scopes. The composables come with the
 * settings screen.
 */
public final class ScaffoldComposable {
    private ScaffoldComposable() {
    }

    /** context + element, e.g. SupervisorJob() + Dispatchers.IO. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext element) {
        // In plus, an element in element whose key is already in context replaces it, so
        // Dispatchers.Default + Dispatchers.IO keeps IO.
        return context.plus(element);
    }

    /**
     * Gives exactly what combine gives for the same arguments.
     */
    public static CoroutineContext C(CoroutineContext context, CoroutineContext element) {
        return combine(context, element);
    }

    /**
     * The settings screen: account header, membership, appearance, security, data management and the
     * guide, in SettingsContent's list. viewModel null: the one the navigation entry's factory makes.
     */
    public static void HomeScreen(N5.Function0 onTags, N5.Function1 onAccount, N5.Function0 onMembership, N5.Function0 onGuide, app.backup3.SettingsViewModel viewModel, y0.p_2 composer, int changed) {
        composer.W(-1969780978);
        // A view model passed in is used as it is; only a null argument makes this fetch one
        // through composer.remember.
        if (viewModel == null) {
            viewModel = (app.backup3.SettingsViewModel) composer.remember(() -> y6.d_2.x(null, composer).a(app.backup3.SettingsViewModel.class));
        }
        app.backup3.SettingsViewModel model = viewModel;
        // account and settings wrap model.accountStatus and model.uiState; neither is read here,
        // both are passed on to SettingsContent.
        y0.V_2 account = y0.d_2.x(model.accountStatus, composer);
        y0.V_2 settings = y0.d_2.x(model.uiState, composer);
        // The four flags are made once inside composer.remember, each from false. flags[0] and
        // flags[1] drive the two dialogs below; flags[2] and flags[3] go only to SettingsContent.
        y0.V_2[] flags = (y0.V_2[]) composer.remember(() -> new y0.V_2[] {y0.d_2.P(false, null), y0.d_2.P(false, null), y0.d_2.P(false, null), y0.d_2.P(false, null)});
        // OpenDocument (kind 3, "导入备份") and CreateDocument (kind 1, "选择保存位置"); kind 2 is the camera's PickVisualMedia.
        c.h_2 picker = s3.b_2.x(new f.a_2(3), (N5.c_2) uri -> {
            if (uri != null) {
                app.backup3.SettingsActions.importBackup(model, (android.net.Uri) uri);
            }
            return A5.A_2.a;
        }, composer);
        // creator goes only to the export dialog's confirm content, while picker goes to
        // SettingsContent; a null uri here is ignored too.
        c.h_2 creator = s3.b_2.x(new f.a_2(1), (N5.c_2) uri -> {
            if (uri != null) {
                app.backup3.SettingsActions.exportBackup(model, (android.net.Uri) uri);
            }
            return A5.A_2.a;
        }, composer);
        // One snackbar host per remembered screen, shared by ProgressCollector and the scaffold's
        // SnackbarContent.
        v0.P2_2 snackbar = (v0.P2_2) composer.remember(v0.P2_2::new);
        // ProgressCollector gets the model, the snackbar host and the continuation the effect
        // supplies; model is also passed to y0.d_2.e next to the block.
        y0.d_2.e((N5.e_2) (scope, completion) -> app.backup3.ProgressCollectorKt.ProgressCollector(model, snackbar, (E5.d_2) completion), model, composer);
        G0.e_2 topBar = G0.j.b(-1969780977, (N5.e_2) (c, flags2) -> {
            app.ui.common.FormatDialogComposables.showBanner("\u8bbe\u7f6e", null, null, null, null, (y0.p_2) c, 0, 22);
            return A5.A_2.a;
        }, composer);
        // The content lambda hands SettingsContent the four navigation callbacks, the picker, the
        // model, both wrapped states and all four flags.
        material.ScaffoldLayout.scaffold(null, topBar, null, G0.j.b(-1969780975, new app.account2.SnackbarContent(snackbar, 0), composer), null, 0, 0L, 0L, null, G0.j.b(-1969780976, (N5.f_2) (padding, c, flags3) -> {
            e0.f_2.compose(null, new app.backup3.SettingsContent(onMembership, onTags, onGuide, onAccount, picker, model, account, settings, flags[0], flags[1], flags[2], flags[3]), (y0.p_2) c);
            return A5.A_2.a;
        }, composer), composer, 805309488, 501);
        // The export dialog (flags[0], "导出备份") and the clear-data confirmation (flags[1], "清空所有数据").
        dialog((Boolean) flags[0].getValue(), flags[0], new app.account.ScreenContent(creator, 13, flags[0]), app.backup3.SettingsButtonContent.CancelDialogButton,
                app.backup3.SettingsItemContent.ExportBackupLabel, app.backup3.SettingsItemContent.BackupInfo, composer);
        // Each dialog gets its flag's current value and the flag itself, so its dismiss can clear
        // it. The confirm content is a ScreenContent built around the creator or the model and
        // holding the same flag.
        dialog((Boolean) flags[1].getValue(), flags[1], new app.account.ScreenContent(model, 11, flags[1]), app.backup3.SettingsButtonContent.CancelButton,
                app.backup3.SettingsItemContent.ClearDataLabel, app.backup3.SettingsItemContent.DeleteWarning, composer);
        composer.t();
    }

    /** One of the settings screen's dialogs while shown: title, text, the dismiss button (shown = false) and the confirm button. */
    private static void dialog(boolean visible, y0.V_2 shown, N5.e_2 confirm, N5.f_2 dismissLabel, N5.e_2 title, N5.e_2 text, y0.p_2 composer) {
        composer.U(-1969780974);
        // While visible is false no dialog is drawn and none of its lambdas is built.
        if (visible) {
            N5.a_2 dismiss = () -> {
                shown.setValue(Boolean.FALSE);
                return A5.A_2.a;
            };
            // The same dismiss lambda goes to alertDialog's first argument and to the dismiss
            // button, and all it does is set shown to false; anything further is up to the confirm
            // content.
            material.Material.alertDialog(dismiss, G0.j.b(-1969780973, confirm, composer), null, G0.j.b(-1969780972, (N5.e_2) (c, f) -> {
                // The button's label is the dismissLabel passed in, so each dialog chooses its own
                // cancel text.
                v0.U0_2.j(dismiss, null, false, null, null, null, null, null, null, dismissLabel, (y0.p_2) c, 805306368, 510);
                return A5.A_2.a;
            }, composer), null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.r(false);
    }

    /** A settings row that shows a value: the icon, the title and the value (e.g. "3 个证件 · 12 张"). */
    public static void SettingsRow(W0.f_2 icon, String title, String value, y0.p_2 composer, int changed) {
        composer.W(-1955887199);
        composer.startNode("Row", K0.n_2.b);
        v0.z0_2.a(icon, null, null, 0L, composer, 48, 12);
        text(title, null, composer);
        // The value has weight 1 with fill, so it takes the width the icon and the title leave.
        text(value, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), composer);
        composer.r(true);
        y0.k0_2 scope = composer.t();
        // composer.t() may return null; only a non-null result gets a ComposeFieldLambda built
        // from this call's icon, title, value and changed.
        if (scope != null) {
            scope.d = new app.account2.ComposeFieldLambda(icon, title, value, changed, 1);
        }
    }

    /** SettingsRow under its minified name. */
    public static void h(W0.f_2 icon, String title, String value, y0.p_2 composer, int changed) {
        // Forwards all five arguments unchanged.
        SettingsRow(icon, title, value, composer, changed);
    }

    /** The account row (ContentRenderer kind 5: avatar, name and login status) in the app's card; a click opens the account or the login. */
    public static void userHeader(account.User user, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, y0.p_2 composer, int changed) {
        composer.W(-1969780980);
        // modifier is cast to K0.q_2, so at run time it must be of that type, or this throws
        // ClassCastException.
        app.card.compose.BottomBarComposable.IDScanCard((K0.q_2) modifier, onClick, null, G0.j.b(-1969780979, new app.account.ContentRenderer(5, user), composer), composer, 6);
        composer.t();
    }

    /** The settings screen's membership card: the plan now held; a click opens membership. */
    public static void membershipCard(account.Membership membership, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, y0.p_2 composer, int changed) {
        composer.W(-1969780981);
        // A null membership is treated the same as one whose isProActive() is false.
        boolean isPro = membership != null && membership.isProActive();
        i1.k_2.Node card = composer.startNode("Card", (K0.q_2) modifier);
        card.onClick = onClick;
        // Both texts depend on the same isPro, so the card always shows either both free texts or
        // both Pro texts.
        text(isPro ? "\u4e13\u4e1a\u7248\u4f1a\u5458" : "\u5f53\u524d\u4e3a\u514d\u8d39\u7248", null, composer);
        text(isPro ? "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548" : "\u67e5\u770b\u4e13\u4e1a\u7248\u6743\u76ca\u4e0e\u65b9\u6848", null, composer);
        composer.r(true);
        composer.t();
    }

    /**
     * Every text drawn through this helper uses the same call; only value and modifier vary.
     */
    private static void text(String value, K0.q_2 modifier, y0.p_2 composer) {
        v0.I3_2.b(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A titled settings group: the title above a column holding the section's rows (content gets the ColumnScope). */
    public static void SettingsSection(String title, G0.e_2 content, y0.p_2 composer, int changed) {
        composer.W(-1618312745);
        composer.startNode("Column", K0.n_2.b);
        v0.I3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.startNode("Card", K0.n_2.b);
        // content runs after both startNode calls, so the section's rows are drawn inside the Card
        // under the title, with app.render.C_2.a as their scope argument.
        content.invoke(app.render.C_2.a, composer, 6);
        composer.r(true);
        composer.r(true);
        composer.t();
    }

    /** One settings row: icon, title and, while busy, a progress mark; clicking it runs onClick unless busy. */
    public static void SettingsItem(W0.f_2 icon, String title, N5.a_2 onClick, boolean busy, long tint, y0.p_2 composer, int changed, int defaults) {
        composer.W(1342178043);
        i1.k_2.Node row = composer.startNode("Row", K0.n_2.b);
        // Both enabled and onClick are set, so a busy row ignores taps even where only one of the
        // two is checked.
        row.enabled = !busy;
        row.onClick = busy ? null : onClick;
        // The icon call's last argument depends on whether defaults has the 16 bit set.
        SettingsIcon(icon, false, tint, composer, 0, (defaults & 16) != 0 ? 6 : 2);
        // The title gets tint too, so it always has the same colour as the icon.
        v0.I3_2.b(title, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        if (busy) {
            // The progress node is added only while busy and disappears from the row once busy
            // turns false.
            composer.startNode("Progress", K0.n_2.b);
            composer.r(true);
        }
        composer.r(true);
        composer.t();
    }

    /** The leading icon of a settings row; small selects the smaller size (only the name is kept, nothing being drawn). */
    public static void SettingsIcon(W0.f_2 icon, boolean small, long tint, y0.p_2 composer, int changed, int defaults) {
        v0.z0_2.a(icon, null, null, tint, composer, 48, 4);
    }

    /** settingsIcon, another name of SettingsIcon. */
    public static void settingsIcon(W0.f_2 icon, boolean small, long tint, y0.p_2 composer, int changed, int defaults) {
        // Forwards every argument, small and defaults included, to SettingsIcon.
        SettingsIcon(icon, small, tint, composer, changed, defaults);
    }
}
