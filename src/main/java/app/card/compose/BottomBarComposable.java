/*
 * Static composables that take a composer. Most are bracketed by W(key) at the start and t() at
 * the end; a node opened by layout or startNode is closed by r(true) just before t(). The home
 * pieces take callbacks and hold no state. The account pieces hand their content to IDScanCard,
 * and the one-letter methods forward to them unchanged. A few helpers return plain values and use
 * no composer.
 */
package app.card.compose;

import android.content.Context;

import app.account2.ScreenContent;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.fieldedit.FieldListItemContent;
import app.theme.Dimens;

import document.folder.ui.GroupWithDocuments;

import java.util.List;
import java.util.Set;

import scan.KeyUtils;

/**
 * Composables of the documents home (search bar, filter bar, group rows, empty state, the
 * local-processing notice) and the small tag label of a group row.
 */
public final class BottomBarComposable {

    private BottomBarComposable() {
    }

    /** The HTTP client's exception for a canceled call (merged into this class by the shrinker). */
    public static java.io.IOException canceledException() {
        // A fresh exception is built on every call, so callers never share one instance.
        return new java.io.IOException("Canceled");
    }

    /** CallbackToFutureAdapter.getFuture (merged into this class by the shrinker): the resolver's value, already done. */
    public static I1.l_2 futureOf(scan.CameraProviderResolver resolver) {
        // resolver.resolve() runs at once, during this call, and its value goes to ChainedFuture.
        // An exception thrown by resolve leaves this method rather than reaching a future.
        return new futurechain.ChainedFuture(resolver.resolve());
    }

    /** Opens a layout node with the measure policy around what follows; r(true) closes it. */
    public static void layout(g1.J_2 policy, K0.q_2 modifier, y0.p_2 composer) {
        // keyHash is read from composer.P before any of the node's calls, so the value written
        // below is the one from the start of this layout.
        int keyHash = composer.P;
        y0.g0_2 locals = composer.n();
        K0.q_2 materialized = K0.a_2.d(modifier, composer);
        if (!(composer.a instanceof y0.e_2)) {
            y0.d_2.K();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(i1.j.b);
        } else {
            composer.h0();
        }
        // The node's values are written only after the O branch has chosen between m and h0.
        // Policy comes first, then locals, then the key hash check, and the materialized modifier
        // last.
        y0.d_2.Y(i1.j.f, policy, composer);
        y0.d_2.Y(i1.j.e, locals, composer);
        // The key hash is updated when O is set, or when O5.j.a against K() returns false;
        // otherwise it is left as stored.
        if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(keyHash))) {
            KeyUtils.updateCompositeKeyHash(keyHash, composer, keyHash, i1.j.g);
        }
        y0.d_2.Y(i1.j.d, materialized, composer);
    }

    /** The account screen's membership card: its body shows the plan; a click opens membership. */
    public static void bottomBar(account.AccountState state, functions.Function0 onClick, y0.p_2 composer, int changed) {
        composer.W(1846209347);
        // A null membership counts as not pro, so isPro() is called only when membership is
        // present.
        boolean isPro = state.membership != null && state.membership.isPro();
        K0.q_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0F), true, null, null, onClick, 0);
        v0.U0_2.c(modifier, null, null, null, null, new app.account2.MembershipCard(isPro, state), composer, 0, 0);
        composer.t();
    }

    /** The account menu's icon (Outlined.MoreVert), built by its first user and kept here. */
    public static W0.f_2 cachedIcon;

    /** The signed-in account's section: the account row (ContentRenderer kind 5) in the app's card. */
    public static void AccountSection(account.AccountState state, y0.p_2 composer, int changed) {
        composer.W(-1969781012);
        // The card gets no click or long press (both null). Its content is a ContentRenderer of
        // kind 5 around state.user alone.
        IDScanCard(androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0f), null, null, G0.j.b(-1969781013, new app.account.ContentRenderer(5, state.user), composer), composer, 6);
        y0.k0_2 scope = composer.t();
        // The null check covers a call that yields no scope. The lambda stored in d holds the same
        // state and changed as this call, with 0 as its last value.
        if (scope != null) {
            scope.d = new app.account2.ComposeStateLambda(state, changed, 0);
        }
    }

    /** AccountSection under its minified name. */
    public static void c(account.AccountState state, y0.p_2 composer, int changed) {
        // c passes every argument on unchanged, so it behaves exactly like AccountSection.
        AccountSection(state, composer, changed);
    }

    /** A row of the account card: the icon, its title and a line under it. */
    public static void ListItem(W0.f_2 icon, String title, String subtitle, y0.p_2 composer, int changed) {
        composer.W(-270557976);
        // Three slots get lambdas: two call text with title and subtitle, and one draws icon; the
        // remaining slots receive null.
        material.ListItemComposable.listItem((kotlin.jvm.functions.Function2) (c, ch) -> text(title, c), null, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> text(subtitle, c),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    v0.z0_2.a(icon, null, null, 0L, (y0.p_2) c, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0.0f, 0.0f, composer, 0, 476);
        y0.k0_2 scope = composer.t();
        if (scope != null) {
            // As in AccountSection, the stored lambda captures this call's icon, title, subtitle
            // and changed.
            scope.d = new app.account2.ComposeFieldLambda(icon, title, subtitle, changed, 0);
        }
    }

    /** ListItem under its minified name. */
    public static void b(W0.f_2 icon, String title, String subtitle, y0.p_2 composer, int changed) {
        ListItem(icon, title, subtitle, composer, changed);
    }

    /** The "账户与数据" card: membership benefits and where the documents are kept. */
    public static void Placeholder(int changed, y0.p_2 composer) {
        composer.W(-687684120);
        // The content is the shared membershipCardLambda, not one built per call, and the card has
        // no click handlers.
        IDScanCard(androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0f), null, null, app.account2.AccountDeleteLambdas.membershipCardLambda, composer, 6);
        composer.t();
    }

    /** The account screen (AccountEntryScreen) under its minified name. */
    public static void d(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onMembership, kotlin.jvm.functions.Function0 onLogin, app.account2.Call viewModel, y0.p_2 composer, int changed) {
        // d only forwards to ProcessorBase.AccountEntryScreen with the same arguments.
        ProcessorBase.AccountEntryScreen(onBack, onMembership, onLogin, viewModel, composer, changed);
    }

    /**
     * Returns Unit so the ListItem lambdas can return its result directly.
     */
    private static Object text(String value, Object composer) {
        v0.I3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** The search field over name, type, tags and field values. */
    public static void SearchBar(String query, N5.c_2 onQueryChange, K0.q_2 modifier, y0.p_2 composer, int changed) {
        composer.W(-1166396374);
        // Both slot contents are FolderLabel objects: kind 1 with "Search" for the leading slot
        // and kind 0 with the hint text for the placeholder. query and onQueryChange pass straight
        // through.
        G0.e_2 leading = G0.j.b(1594170131, new document.folder.ui.FolderLabel(1, "Search"), composer);
        G0.e_2 placeholder = G0.j.b(-1939046417, new document.folder.ui.FolderLabel(0, "搜索名称、类型、标签或信息"), composer);
        material.OutlinedField.outlinedField(query, onQueryChange, modifier, true, false, null, null, placeholder, leading, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 12582912, 0);
        composer.t();
    }

    /** The type and tag chips: "all", then each type that some group has, then each tag. */
    public static void FilterBar(DocumentType typeFilter, List typeOptions, List tagOptions, Set selectedTags, N5.c_2 onTagToggle, N5.a_2 onAllFilters, N5.c_2 onTypeFilter, K0.q_2 modifier, y0.p_2 composer, int changed) {
        composer.W(1312045950);
        // layout opens the row node here, and the r(true) after both loops is its matching close,
        // so the method must not return between them.
        layout(app.render.q0.b(d0.o_2.g(8), K0.b_2.k, composer, 54), androidx.compose.foundation.layout.a_2.j(modifier, Dimens.screenPadding, 0), composer);
        // The all-filters chip is always composed first, even when both option lists are empty.
        new ScreenContent(typeFilter, selectedTags, (Object) onAllFilters, 5).invoke(e0.b_2.INSTANCE, composer, Integer.valueOf(0));
        FieldListItemContent typeChip = new FieldListItemContent(typeOptions, typeFilter, onTypeFilter, 2);
        // Each type chip runs between U(i) and r(false), keyed by its index i. An empty
        // typeOptions composes no type chips.
        for (int i = 0; i < typeOptions.size(); i++) {
            composer.U(i);
            typeChip.invoke(e0.b_2.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(0));
            composer.r(false);
        }
        // Tag chips use kind 3 with selectedTags and onTagToggle and follow the same index
        // pattern, so their indices restart at 0 after the type chips.
        FieldListItemContent tagChip = new FieldListItemContent(tagOptions, selectedTags, onTagToggle, 3);
        for (int i = 0; i < tagOptions.size(); i++) {
            composer.U(i);
            tagChip.invoke(e0.b_2.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(0));
            composer.r(false);
        }
        composer.r(true);
        composer.t();
    }

    /** A group in the list: its card opens the detail; a long press asks to delete it. */
    public static void GroupRow(GroupWithDocuments group, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, y0.p_2 composer, int changed) {
        composer.W(-1027471409);
        // The context is read from the composition before the content is built, then passed to
        // ScreenContent with the cover and the group.
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Document cover = (Document) B5.o_2.a0(group.documents);
        // onClick and onDelete become the card's click and long-click handlers, in that order.
        IDScanCard(androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0f), onClick, onDelete, G0.j.b(-1795254706, new ScreenContent(cover, context, (Object) group, 4), composer), composer, 6);
        composer.t();
    }

    /** The app's card: a surface whose content is a column; clickable when onClick is given. */
    public static void IDScanCard(K0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function3 content, y0.p_2 composer, int changed) {
        composer.W(1550327398);
        // startNode opens the node and the r(true) after content closes it, so content is composed
        // inside the card. Null handlers are stored as null.
        i1.k_2.Node card = composer.startNode("Card", modifier);
        card.onClick = onClick;
        card.onLongClick = onLongClick;
        // content always gets CardScope.INSTANCE and 0, whatever changed this call received.
        content.invoke(layout.CardScope.INSTANCE, composer, Integer.valueOf(0));
        composer.r(true);
        composer.t();
    }

    /** No groups at all: what the list is for, and the way to the first scan. */
    public static void EmptyState(N5.a_2 onScan, K0.q_2 modifier, y0.p_2 composer, int changed) {
        composer.W(-540416219);
        // Children follow in order: the icon, a gap of 12, the title, a gap of 16, then the
        // button. The r(true) closes the node that layout opened.
        layout(d0.z_2.a(d0.o_2.e, K0.b_2.n, composer, 54), modifier, composer);
        v0.z0_2.a(document.folder.ui.FolderComposables.icon("Badge"), null, androidx.compose.foundation.layout.c_2.j(K0.n_2.b, 56), ((v0.Z_2) composer.l(v0.b0_2.a)).s, composer, 432, 0);
        d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 12), composer);
        v0.I3_2.b("还没有证件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.P3_2) composer.l(v0.Q3_2.a)).h, composer, 6, 0, 65534);
        d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 16), composer);
        v0.U0_2.j(onScan, null, false, null, null, null, null, null, null, new G0.e_2(-1287153349, new document.folder.ui.FolderLabel(0, "开始扫描"), false), composer, 805306368, 510);
        composer.r(true);
        composer.t();
    }

    /** The notice under the list that everything stays on this device; a click explains more. */
    public static void BottomBar(N5.a_2 onClick, K0.q_2 modifier, y0.p_2 composer, int changed, int defaults) {
        composer.W(897143614);
        // The whole row, not only its text, carries onClick.
        i1.k_2.Node row = composer.startNode("Row", modifier);
        row.onClick = onClick;
        v0.I3_2.b("证件仅保存在本机", null, ((v0.Z_2) composer.l(v0.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.P3_2) composer.l(v0.Q3_2.a)).l, composer, 6, 0, 65530);
        composer.r(true);
        composer.t();
    }

    /** A small label on a group row (its type, a tag, or "…" for more tags). */
    public static void tag(String text, y0.p_2 composer, int changed) {
        composer.W(-1370340458);
        // The label's text comes from a FolderLabel of kind 0, wrapped in a new G0.e_2 on each
        // call.
        v0.d3_2.a(null, null, ((v0.Z_2) composer.l(v0.b0_2.a)).p, 0L, 0.0f, 0.0f, null, new G0.e_2(-1143216790, new document.folder.ui.FolderLabel(0, text), false), composer, 0, 123);
        composer.t();
    }
}
