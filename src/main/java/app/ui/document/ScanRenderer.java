/*
 * Renders one of three screen pieces, chosen by the kind field, each time a caller invokes render
 * with a layout scope, a Composer and a change bitmask. Kind 1 fills a card from an
 * OrderHistoryState: a fixed message in test mode, then a loading row, an error column with a
 * retry button, an empty-list message, or one column per order. Kind 0 fills a bottom sheet with a
 * heading, share and save icon buttons and a clickable card. Any other kind draws a save text
 * button in a top bar. The three untyped fields hold different objects per kind and are cast
 * inside each branch, so a constructor must pair kind with matching argument types.
 */
package app.ui.document;

import account.AccountOrder;

import actions.IconButton;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.account2.AccountActionLambdas;
import app.account2.OrderHistoryState;

import collections.ArraysKt;

import base.CoroutineUtils;
import kotlin.Result.Failure;
import kotlin.Unit;

import app.account.ActionDispatcher;

import editor.EditorViewModel;

import export.ButtonColors;
import export.ExportController;

import font.TitleStyles;

import functions.CardContent;
import functions.Function0;

import graphics.ColorDefaults;
import graphics.SolidColor;

import iconcache.IconCache;

import icons.ShareIcons;

import internal.FunctionReference;
import internal.Intrinsics;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.ContentScope;
import layouts.RowLayouts;
import layouts.RowMeasurePolicy;
import app.render.SizeModifierHelper;
import layouts.SpacerComposable;
import layouts.TopBarScope;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTokens;
import node.ComposeUiSupport;

import paths.PathBuilder;

import platform.HostContext;

import app.coroutine.ResumableLambda;

import runtime.Assert;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerNode;
import runtime.EmptyValue;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.ObservableState;

import shared.Helpers;

import state.StateUtils;

import strings.SessionStateUtil;

import text.ThemeColors;

import ui.AlignmentHolder;
import ui.BoxLayoutHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

import util.CoroutinesRoomUtils;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import widgets.ActionCard;
import widgets.ActionCardColors;
import widgets.ActionCardDefaults;
import widgets.LocalThemeKey;
import widgets.ProgressIndicator;
import widgets.SurfaceComposable;
import widgets.TextComposable;
import material.ThemeDimens;
import material.ThemeTypography;
import widgets.TypographyKey;

/**
 * One composable-lambda object serves all three UI slots, keeping its inputs in fields and
 * choosing a body by kind on every render call.
 */
public final class ScanRenderer implements CardContent {
    /**
     * Selects the render branch: 1 for the order card, 0 for the share sheet, and any other value
     * for the top-bar save button.
     */
    public final int kind;

    /**
     * Holds an ExportController for the top bar, the retry callback for the card, or the share
     * callback for the sheet, depending on kind.
     */
    public final Object primary;
    /**
     * In the top bar the save button appears only when this is true; in the card it replaces the
     * order list with a fixed message; in the sheet it disables both icon buttons and the card.
     */
    public final boolean isTest;

    /**
     * Holds an ObservableState of Boolean for the top bar, the OrderHistoryState for the card, or
     * the save-to-album callback for the sheet.
     */
    public final Object secondary;
    /**
     * Holds a second ObservableState for the top bar, the HostContext used by each order's button
     * in the card, or the card-click callback for the sheet.
     */
    public final Object extra;

    /**
     * Stores the arguments as given without checking them; a type that does not match kind
     * surfaces later as a ClassCastException inside render.
     */
    public ScanRenderer(int kind, Object primary, Object secondary, Object extra, boolean isTest) {
        this.kind = kind;
        this.isTest = isTest;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Builds the kind 1 card renderer, putting onRetry in primary, the order state in secondary
     * and the host in extra, the slots the card branch reads from.
     */
    public ScanRenderer(boolean isTest, OrderHistoryState state, Function0 onRetry, HostContext host) {
        this.kind = 1;
        this.isTest = isTest;
        this.secondary = state;
        this.primary = onRetry;
        this.extra = host;
    }

    /**
     * Returns Unit for every branch; scope, composerArg and changedArg are cast to the types each
     * branch expects, so passing another scope type throws ClassCastException.
     */
    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        // Sentinel returned by rememberedValue when nothing has been stored yet; compared by
        // identity to decide whether a remembered object must be created.
        EmptyValue empty = ComposerHelpers.empty;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean isTest = this.isTest;
        switch (this.kind) {
            default: {
                // The top-bar branch handles every kind other than 0 and 1.
                TopBarScope topBarScope = (TopBarScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Throws if the receiver scope is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(topBarScope, "$this$IDScanTopBar");
                // When masking with 0x11 leaves exactly 16 and the composer allows skipping, the
                // previous output is kept and the body is not run again.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (isTest) {
                    // This replace group encloses only the remembered save action and is closed by
                    // endGroup(false) before the button is emitted.
                    composer.startReplaceGroup(-1866034440);
                    ExportController controller = (ExportController) primary;
                    // The save action is rebuilt only when a different controller instance arrives
                    // or nothing is remembered yet, so recompositions with the same controller
                    // reuse one function reference.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object saveAction = composer.rememberedValue();
                    if (controllerChanged || saveAction == empty) {
                        // Wraps the controller's save method as a no-argument callback that the
                        // button invokes on click.
                        saveAction = new ResumableLambda(0, controller, ExportController.class, "save", "save()V", 0, 28);
                        composer.updateRememberedValue(saveAction);
                    }
                    FunctionReference saveReference = (FunctionReference) saveAction;
                    composer.endGroup(false);
                    // The button is enabled when the secondary state holds true and the extra
                    // state holds false; for example true and true gives a disabled button, and a
                    // null secondary value would fail when unboxed.
                    SurfaceComposable.textButton((Function0) saveReference, null,
                            (Boolean) ((ObservableState) secondary).getValue()
                                    && !StateUtils.booleanValue((ObservableState) extra),
                            null, null, null, null, null, null, ButtonColors.saveContent, composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                // The card branch reads the order state and callbacks from the fields set by the
                // four-argument constructor.
                ContentScope cardScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$IDScanCard");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier base = Modifier.INSTANCE;
                    // In test mode the order state is not read at all, so secondary may hold any
                    // value there.
                    if (isTest) {
                        composer.startReplaceGroup(1785858926);
                        ModifierChain padded = PaddingKt.i(base, 16);
                        // A fixed message padded by 16 is the whole card content in test mode.
                        TextComposable.text("\u6d4b\u8bd5\u8d26\u6237\u6ca1\u6709\u771f\u5b9e\u652f\u4ed8\u8ba2\u5355", padded, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                                131068);
                        composer.endGroup(false);
                    } else {
                        // The states are checked in a fixed order: loading wins over an error, an
                        // error wins over the order list, and an empty list gets its own message.
                        OrderHistoryState state = (OrderHistoryState) secondary;
                        boolean loading = state.loading;
                        VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
                        if (loading) {
                            composer.startReplaceGroup(1785861662);
                            ModifierChain padded = PaddingKt.i(base, 16);
                            // A row with start arrangement and vertical centering lays out the
                            // spinner and its label side by side.
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(SizeModifierHelper.start, centerVertically,
                                    composer, 48);
                            // The key hash, current locals and materialized modifier are taken
                            // before the node is emitted, because they are written into that node
                            // right after it is created or reused.
                            int keyHash = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            ModifierChain materialized = BoxLayoutHelper.materializeModifier(padded, composer);
                            ComposeUiSupport.companion.getClass();
                            ComposeNodeFactory factory = ComposeNodeTokens.constructor;
                            // Emit the row layout node
                            if (!(composer.applier instanceof ComposerNode)) {
                                // Emitting a layout node requires the composer's applier to be a
                                // ComposerNode; otherwise this call reports the error and nothing
                                // is emitted.
                                Assert.invalidApplier();
                                throw null;
                            }
                            // A new node is created while the composer is inserting; on
                            // recomposition the existing node is reused and only its values are
                            // updated.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, locals, key hash and modifier are written in this
                            // order, matching each of the other node emissions in this method.
                            Assert.setNodeValue(ComposeNodeTokens.setMeasurePolicy, rowPolicy, composer);
                            Assert.setNodeValue(ComposeNodeTokens.setLocalMap, localMap, composer);
                            ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                            // The key hash is written only on insertion or when the remembered
                            // hash differs, so unchanged recompositions skip that update.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Assert.setNodeValue(ComposeNodeTokens.setModifier, materialized, composer);
                            // A small circular progress indicator sits before a fixed text offset
                            // to its right by a start padding of 12.
                            ProgressIndicator.circular(SizeKt.j(base, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            TextComposable.text("\u6b63\u5728\u52a0\u8f7d\u8ba2\u5355\u2026",
                                    PaddingKt.m(base, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                                    131068);
                            // The first endGroup closes the row node opened by startReusableNode;
                            // the second closes the replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            HorizontalAlignment start = AlignmentHolder.start;
                            // Error branch: the message comes straight from state.error and is
                            // shown in a padded column above the retry button.
                            if (state.error != null) {
                                composer.startReplaceGroup(1785870995);
                                ModifierChain padded = PaddingKt.i(base, 16);
                                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(SizeModifierHelper.top,
                                        start, composer, 0);
                                int keyHash = composer.compoundKeyHash;
                                LocalMap localMap = composer.currentLocalMap();
                                ModifierChain materialized = BoxLayoutHelper.materializeModifier(padded, composer);
                                ComposeUiSupport.companion.getClass();
                                ComposeNodeFactory factory = ComposeNodeTokens.constructor;
                                // Emit the column layout node
                                if (!(composer.applier instanceof ComposerNode)) {
                                    Assert.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Assert.setNodeValue(ComposeNodeTokens.setMeasurePolicy, columnPolicy, composer);
                                Assert.setNodeValue(ComposeNodeTokens.setLocalMap, localMap, composer);
                                ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                Assert.setNodeValue(ComposeNodeTokens.setModifier, materialized, composer);
                                // The muted text color comes from the theme provided through the
                                // composition local, so the message follows the current theme.
                                long mutedColor = ((ThemeDimens) composer.consume(LocalThemeKey.local)).mutedColor;
                                TextComposable.text(state.error, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                ComposableLambda retryLabel = AccountActionLambdas.reloadLambda;
                                // The retry button calls the primary callback and takes its label
                                // from a shared composable lambda.
                                SurfaceComposable.textButton((Function0) primary, null, false, null, null, null, null, null,
                                        null, retryLabel, composer, 805306368, 510);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                List orders = state.orders;
                                // An empty list shows one muted, padded message instead of any
                                // order rows.
                                if (orders.isEmpty()) {
                                    composer.startReplaceGroup(1785878992);
                                    TextComposable.text("\u6682\u65e0\u652f\u4ed8\u8ba2\u5355",
                                            PaddingKt.i(base, 16),
                                            ((ThemeDimens) composer.consume(LocalThemeKey.local)).mutedColor, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                                    composer.endGroup(false);
                                } else {
                                    // One replace group wraps the whole order loop and is closed
                                    // after the loop ends.
                                    composer.startReplaceGroup(-472119665);
                                    int index = 0;
                                    for (Object item : orders) {
                                        int nextIndex = index + 1;
                                        // index is only negative after the counter overflows past
                                        // Integer.MAX_VALUE, which stops the loop with an
                                        // exception instead of using a wrapped index.
                                        if (index < 0) {
                                            ArraysKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        AccountOrder order = (AccountOrder) item;
                                        // The divider is drawn before every order except the
                                        // first, so three orders get two dividers.
                                        composer.startReplaceGroup(1785885415);
                                        // Separate consecutive orders with a divider
                                        if (index > 0) {
                                            SurfaceComposable.divider(PaddingKt.k(base, 16, 0.0F, 2), 0.0F, 0L, composer, 6,
                                                    6);
                                        }
                                        composer.endGroup(false);
                                        // Each order gets its own padded column whose children are
                                        // spaced by 6, holding a row with plan name and amount
                                        // followed by the detail lines.
                                        ModifierChain columnModifier = PaddingKt.i(SizeKt.c(base, 1.0F), 16);
                                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                                SizeModifierHelper.spacedBy(6), start, composer, 6);
                                        int columnKeyHash = composer.compoundKeyHash;
                                        LocalMap columnLocals = composer.currentLocalMap();
                                        ModifierChain columnMaterialized = BoxLayoutHelper.materializeModifier(columnModifier,
                                                composer);
                                        ComposeUiSupport.companion.getClass();
                                        ComposeNodeFactory factory = ComposeNodeTokens.constructor;
                                        // The applier check result is kept and reused for the
                                        // nested row node, since the applier does not change in
                                        // between.
                                        boolean validApplier = composer.applier instanceof ComposerNode;
                                        if (!validApplier) {
                                            Assert.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(factory);
                                        } else {
                                            composer.useNode();
                                        }
                                        // The node setters are held in locals so the same ones can
                                        // be applied to the column node and then to the row node
                                        // nested inside it.
                                        ComposeNodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                                        Assert.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                                        ComposeNodeSetter setLocalMap = ComposeNodeTokens.setLocalMap;
                                        Assert.setNodeValue(setLocalMap, columnLocals, composer);
                                        ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                            Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                        }
                                        ComposeNodeSetter setModifier = ComposeNodeTokens.setModifier;
                                        Assert.setNodeValue(setModifier, columnMaterialized, composer);
                                        // The row is emitted inside the still-open column node; it
                                        // is closed at the first endGroup(true) below, and the
                                        // column at the last one in the loop body.
                                        ModifierChain rowModifier = SizeKt.c(base, 1.0F);
                                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(SizeModifierHelper.start,
                                                centerVertically, composer, 48);
                                        int rowKeyHash = composer.compoundKeyHash;
                                        LocalMap rowLocals = composer.currentLocalMap();
                                        ModifierChain rowMaterialized = BoxLayoutHelper.materializeModifier(rowModifier, composer);
                                        if (!validApplier) {
                                            Assert.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(factory);
                                        } else {
                                            composer.useNode();
                                        }
                                        Assert.setNodeValue(setMeasurePolicy, rowPolicy, composer);
                                        Assert.setNodeValue(setLocalMap, rowLocals, composer);
                                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                        }
                                        Assert.setNodeValue(setModifier, rowMaterialized, composer);
                                        // Throws before any order field is read if the list holds
                                        // a null element.
                                        Intrinsics.checkNotNullParameter(order, "order");
                                        String productId = order.productId;
                                        // Maps "pro_monthly" and "pro_yearly" to their own labels;
                                        // any other product id, null included, gets the general
                                        // label.
                                        String planName = Intrinsics.areEqual(productId, "pro_monthly")
                                                ? "\u4e13\u4e1a\u7248\u6708\u4f1a\u5458"
                                                : Intrinsics.areEqual(productId, "pro_yearly") ? "\u4e13\u4e1a\u7248\u5e74\u4f1a\u5458"
                                                : "\u4e13\u4e1a\u7248\u4f1a\u5458";
                                        LocalKey typographyKey = TypographyKey.local;
                                        ThemeColors bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
                                        // A layout weight must be positive; with weight 1.0 the
                                        // plan name takes the free width of the row, pushing the
                                        // amount to its end.
                                        if (!(1.0F > 0.0)) {
                                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                                    .toString());
                                        }
                                        TextComposable.text(planName,
                                                new LayoutWeightElement(CoroutinesRoomUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                bodyStyle, composer, 0, 0, 65532);
                                        // BigDecimal.valueOf(amountFen, 2) reads the stored
                                        // integer as hundredths, so 1990 becomes "19.90" and 5
                                        // becomes "0.05", then a fixed currency sign is put in
                                        // front.
                                        TextComposable.text(SessionStateUtil.concat("\u00a5",
                                                BigDecimal.valueOf(order.amountFen, 2).toPlainString()), null,
                                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                ((ThemeTypography) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                                        // Closes the plan-and-amount row; the following texts
                                        // become children of the order column.
                                        composer.endGroup(true);
                                        String status = order.status;
                                        // A null status throws here instead of failing inside the
                                        // string switch.
                                        Intrinsics.checkNotNullParameter(status, "status");
                                        String statusLabel;
                                        // Several codes share a label: PAYERROR, CREATE_FAILED and
                                        // FAILED map to one string, USERPAYING and PENDING to
                                        // another, and any unlisted code falls to the default
                                        // label.
                                        switch (status) {
                                            case "PAYERROR":
                                                statusLabel = "\u672a\u652f\u4ed8\u6210\u529f";
                                                break;
                                            case "REFUNDING":
                                                statusLabel = "\u9000\u6b3e\u5904\u7406\u4e2d";
                                                break;
                                            case "CREATING":
                                                statusLabel = "\u8ba2\u5355\u521b\u5efa\u4e2d";
                                                break;
                                            case "USERPAYING":
                                                statusLabel = "\u5f85\u786e\u8ba4\u652f\u4ed8";
                                                break;
                                            case "CREATE_FAILED":
                                                statusLabel = "\u672a\u652f\u4ed8\u6210\u529f";
                                                break;
                                            case "PAID":
                                                statusLabel = "\u5df2\u652f\u4ed8";
                                                break;
                                            case "PENDING":
                                                statusLabel = "\u5f85\u786e\u8ba4\u652f\u4ed8";
                                                break;
                                            case "REFUNDED":
                                                statusLabel = "\u5df2\u9000\u6b3e";
                                                break;
                                            case "CLOSED":
                                                statusLabel = "\u5df2\u5173\u95ed";
                                                break;
                                            case "FAILED":
                                                statusLabel = "\u672a\u652f\u4ed8\u6210\u529f";
                                                break;
                                            default:
                                                statusLabel = "\u72b6\u6001\u5f85\u786e\u8ba4";
                                                break;
                                        }
                                        // Joins the day count, a fixed separator and the status
                                        // label; for example 30 days with status PAID gives "30",
                                        // the separator text and the PAID label.
                                        String durationLine = order.durationDays + " \u5929 \u00b7 " + statusLabel;
                                        ThemeColors labelStyle = ((ThemeTypography) composer.consume(typographyKey)).label;
                                        TextComposable.text(durationLine, null,
                                                ((ThemeDimens) composer.consume(LocalThemeKey.local)).primaryColor, 0L, null,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                                                0, 65530);
                                        String paymentMethod = order.channel;
                                        // Only "ALIPAY" and "WECHAT_PAY" get named labels; any
                                        // other channel, null included, gets the generic label.
                                        String methodLabel = Intrinsics.areEqual(paymentMethod, "ALIPAY") ? "\u652f\u4ed8\u5b9d"
                                                : Intrinsics.areEqual(paymentMethod, "WECHAT_PAY") ? "\u5fae\u4fe1\u652f\u4ed8"
                                                : "\u652f\u4ed8";
                                        // The raw createdAt text is the default display value and
                                        // is replaced only when parsing and formatting succeed.
                                        String createdAt = order.createdAt;
                                        Object shownTime = createdAt;
                                        Object formatted;
                                        // Fall back to the raw timestamp when it cannot be parsed
                                        try {
                                            // Instant.parse needs an ISO-8601 instant; the result
                                            // is shown as year-month-day hour:minute in the
                                            // device's default time zone.
                                            formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                                                    .withZone(ZoneId.systemDefault()).format(Instant.parse(createdAt));
                                        } catch (Throwable error) {
                                            // Any failure, including a null or malformed
                                            // timestamp, is caught and wrapped as a Failure so the
                                            // screen keeps the raw text instead of throwing.
                                            formatted = CoroutineUtils.createFailure(error);
                                        }
                                        if (!(formatted instanceof Failure)) {
                                            shownTime = formatted;
                                        }
                                        // The detail line shows the payment method label, a
                                        // separator and the display time, in the caption style and
                                        // muted color.
                                        String detailLine = Helpers.concat(methodLabel, " \u00b7 ", (String) shownTime);
                                        ThemeColors captionStyle = ((ThemeTypography) composer.consume(TypographyKey.local)).caption;
                                        TextComposable.text(detailLine, null,
                                                ((ThemeDimens) composer.consume(LocalThemeKey.local)).mutedColor, 0L, null,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                                0, 0, 65530);
                                        // Passes this order into a composable lambda built here
                                        // and hands it to wrap, which places it inside the order
                                        // column.
                                        EditorViewModel.wrap(null,
                                                ComposableLambdas.composableLambda(1540917348, new OrderDetailsLambda(1, order),
                                                        composer),
                                                composer, 48);
                                        // The click handler is remembered per host and order and
                                        // rebuilt only when either one changes or nothing is
                                        // stored yet.
                                        composer.startReplaceGroup(1032694501);
                                        HostContext host = (HostContext) extra;
                                        // The non-short-circuit | runs both change checks on every
                                        // pass, so each check sees and stores its current value
                                        // even when the first already reports a change.
                                        boolean inputsChanged = composer.changedInstance(host) | composer.changed(order);
                                        Object onClick = composer.rememberedValue();
                                        if (inputsChanged || onClick == empty) {
                                            // The dispatcher receives the host and the current
                                            // order, so each order's button acts on its own order.
                                            onClick = new ActionDispatcher(host, 2, order);
                                            composer.updateRememberedValue(onClick);
                                        }
                                        Function0 onOrderClick = (Function0) onClick;
                                        composer.endGroup(false);
                                        // This button shows a shared copy-info label and runs the
                                        // remembered per-order handler.
                                        SurfaceComposable.textButton(onOrderClick, null, false, null, null, null, null,
                                                PaddingKt.a(0, 0.0F, 2), null,
                                                AccountActionLambdas.copyInfoLambda, composer, 817889280, 382);
                                        // Closes the order column node opened at the start of this
                                        // loop iteration.
                                        composer.endGroup(true);
                                        index = nextIndex;
                                    }
                                    // Closes the replace group that wraps the whole loop.
                                    composer.endGroup(false);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 0: {
                // The sheet branch lays out a heading, two icon buttons, a card and a spacer in
                // one column.
                ContentScope sheetScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier base = Modifier.INSTANCE;
                    // The column gets bottom padding of 32 and no other padding.
                    ModifierChain padded = PaddingKt.m(base, 0.0F, 0.0F, 0.0F, 32, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(SizeModifierHelper.top,
                            AlignmentHolder.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = BoxLayoutHelper.materializeModifier(padded, composer);
                    ComposeUiSupport.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeTokens.constructor;
                    // Emit the sheet's column layout node
                    if (!(composer.applier instanceof ComposerNode)) {
                        Assert.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Assert.setNodeValue(ComposeNodeTokens.setMeasurePolicy, columnPolicy, composer);
                    Assert.setNodeValue(ComposeNodeTokens.setLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Assert.setNodeValue(ComposeNodeTokens.setModifier, materialized, composer);
                    // The heading uses the theme's heading style with an emphasis title style and
                    // padding of 20 and 12.
                    ThemeColors headingStyle = ((ThemeTypography) composer.consume(TypographyKey.local)).heading;
                    TitleStyles style = TitleStyles.emphasis;
                    TextComposable.text("\u5206\u4eab", PaddingKt.j(base, 20, 12), 0L, 0L, null, style,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196662, 0, 65500);
                    ImageVector shareIcon = ShareIcons.share();
                    // All three sheet actions share this flag, so test mode disables the share
                    // button, the save button and the card click together.
                    boolean enabled = !isTest;
                    // Clicking the share button invokes primary.
                    IconButton.show("\u5206\u4eab\u56fe\u7247", shareIcon, enabled, (Function0) primary, composer, 6);
                    // The save icon is kept in a static cache field, so it is built on the first
                    // render that finds the field null and reused by every later render.
                    ImageVector saveIcon = IconCache.albumIcon;
                    // Build the Outlined.SaveAlt icon once and cache it
                    if (saveIcon == null) {
                        // The vector is named Outlined.SaveAlt with a 24 by 24 size and viewport,
                        // so the path coordinates below are in that 24-unit space.
                        VectorBuilder builder = new VectorBuilder("Outlined.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorDefaults.black);
                        // The path is made of two closed subpaths, each starting with moveTo and
                        // ending with close.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(19.0F, 12.0F);
                        path.verticalLineToRelative(7.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.lineTo(3.0F, 12.0F);
                        path.verticalLineToRelative(7.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(13.0F, 12.67F);
                        path.lineToRelative(2.59F, -2.58F);
                        path.lineTo(17.0F, 11.5F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(11.0F, 12.67F);
                        path.lineTo(11.0F, 3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(9.67F);
                        path.close();
                        // The path nodes are added with a solid black fill before the image vector
                        // is built.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        saveIcon = builder.build();
                        // Stores the built icon so later renders skip the path construction.
                        IconCache.albumIcon = saveIcon;
                    }
                    // Clicking the save button invokes secondary.
                    IconButton.show("\u4fdd\u5b58\u5230\u76f8\u518c", saveIcon, enabled, (Function0) secondary, composer, 6);
                    // The card's modifier adds padding and a click that calls extra, enabled under
                    // the same test-mode flag as the icon buttons.
                    ModifierChain cardModifier = ClickableKt.e(PaddingKt.k(base, 4, 0.0F, 2), enabled, null, null,
                            (Function0) extra, 6);
                    float elevation = ActionCardDefaults.elevation;
                    // Card colors are derived from the highlight color, and the elevation is read
                    // from the card defaults.
                    ActionCardColors colors = ActionCardDefaults.colors(ColorDefaults.highlight, composer, 510);
                    // The card body is a composable lambda built from ScanLambda with the test
                    // flag, so its content can differ in test mode.
                    ActionCard.card(DocumentLambdas.cardContent, cardModifier, null, null,
                            ComposableLambdas.composableLambda(-399712921, new ScanLambda(0, isTest), composer), null,
                            colors, 0.0F, 0.0F, composer, 24582, 428);
                    // A spacer of 8 sits below the card before the column is closed.
                    SpacerComposable.spacer(SizeKt.d(base, 8), composer);
                    // Closes the sheet's column node opened earlier in this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
