/*
 * Renders one of eight Compose content blocks, chosen by the integer kind, from up to three
 * captured values whose types depend on that kind. invoke receives the receiver scope, the
 * Composer and the changed-flags int, casts the captures for its branch, and either emits UI or
 * skips to the group end when the flags and composer say nothing changed. The branches draw an
 * order-history list item, a page-preview card body, a template picker sheet, a document preview
 * with a side label, a certificate group row, an "all" filter chip, an image-processing screen
 * body and an account header with a membership card. Callbacks are remembered in slots keyed on
 * the captures they close over, so they are rebuilt only when those captures change. Each layout
 * node opened with startNode is closed with endGroup(true), and each replaceable group with
 * endGroup(false); these pairs must stay balanced in every branch.
 */
package app.account2;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.document.FaceLabel;
import actions.MembershipActions;
import app.backup.AppLambda;
import collections.CollectionUtilsKt;
import components.LogRecordComposables;
import app.certificate.ui.CopyMakingState;
import app.certificate.ui.CopyMakingViewModel;
import app.certificate.ui.PageLayout;
import corner.DpUnits;
import app.media.ActionDispatcher;
import app.certificate.CertificateGroup;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.PageSide;
import app.certificate.WatermarkSettings;
import folders.FolderComposables;
import document.folder.ui.GroupWithDocuments;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Color;
import graphics.RectangleShapes;
import graphics.SolidColor;
import scan.KeyUtils;
import scan.ScanUtil;
import app.imageedit.ImageProcessState;
import app.imageedit.ImageProcessViewModel;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.CardPadding;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowLayoutHelper;
import app.render.RowLayoutState;
import layout.RowMeasurePolicy;
import layout.RowScopeHelper;
import app.render.SizeModifierHelper;
import layout.SpacedArrangement;
import layout.SpacerHelper;
import lazy.LazyItemScope;
import app.ui.util.StreamUtils;
import material.IconComposable;
import material.ListItemComposable;
import material.LocalThemeKey;
import material.LocalThemeSpacing;
import material.ProgressComposable;
import material.SurfaceComposable;
import material.SwitchComposable;
import material.TextComposable;
import material.ThemeDimens;
import material.ThemeSpacing;
import material.ThemeTypography;
import material.TypographyKey;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import app.net.ScaffoldComposable;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTokens;
import node.ComposeUiSupport;
import path.PathBuilder;
import preview.CertificatePreview;
import app.pdf.PrintUtils;
import account.AccountState;
import account.Membership;
import account.User;
import app.coroutine.ResumableLambda;
import runtime.Assert;
import runtime.Composer;
import runtime.ComposerNode;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import shape.Shape;
import strings.StringsKt;
import templates.DocumentCardLambda;
import textstyle.TextStyle;
import app.theme.Dimens;
import ui.Alignment;
import ui.AlignmentHolder;
import ui.BoxLayoutHelper;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;
import app.card.compose.BottomBarComposable;
import app.card.compose.CardLayoutKt;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Instances are passed where a three-argument content lambda is expected; the same class serves
 * all kinds, and every branch of invoke returns Unit.
 */
public final class ScreenContent implements Function3 {
    /**
     * Values 0 to 6 select the matching case in invoke; any other value falls through to the
     * default branch, which draws the account and membership header.
     */
    public final int kind;
    /**
     * By kind: 0 a Call view model, 1 a List of pages, 2 a CopyMakingViewModel, 3 a Document, 4 a
     * possibly null Document, 5 a possibly null DocumentType, 6 an ImageProcessViewModel,
     * otherwise a Function1 action handler.
     */
    public final Object firstCapture;
    /**
     * By kind: 0 the order-history State, 1 the CopyMakingState holder, 2 a value handed on to the
     * per-item lambda, 3 and 4 a Context, 5 a Set of selected filters, 6 the image-process
     * MutableState, otherwise the account State.
     */
    public final Object secondCapture;
    /**
     * By kind: 0 the account State, 1 a Context, 2 a MutableState for the template action, 3
     * WatermarkSettings, 4 a GroupWithDocuments, 5 a Function0 click handler, 6 a Context,
     * otherwise a Function0 card click handler.
     */
    public final Object thirdCapture;

    /**
     * Arguments are stored without checks in first, second, third order. A capture of the wrong
     * type for the chosen kind fails only later, as a ClassCastException when invoke casts it.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * The argument order differs from the general constructor: the second parameter is stored as
     * thirdCapture and the third as secondCapture, so callers must pass the values in this order.
     */
    public ScreenContent(Object first, Object third, y0.P0_2 second, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * Fixes kind to 6. The state goes into secondCapture, which case 6 reads as the image state
     * and later casts to MutableState for AppLambda; taking a MutableState here is what keeps that
     * cast valid.
     */
    public ScreenContent(MutableState state, ImageProcessViewModel viewModel, Context context) {
        this.kind = 6;
        this.secondCapture = state;
        this.firstCapture = viewModel;
        this.thirdCapture = context;
    }

    /**
     * scope is the receiver of the content lambda: a LazyItemScope, a CardScope or PaddingValues
     * depending on kind. changedArg carries the Compose change flags used to decide whether the
     * branch may be skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // Used only in case 6 as the flag meaning the padding argument changed; 2 is the matching
        // flag meaning it is unchanged.
        int changedBit = 4;
        // A remembered slot equal to this sentinel has never been written. Each remember block
        // therefore builds its value on first composition even when none of its keys report a
        // change.
        EmptyValue empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        // The captures are read once into locals; each branch casts them to the types its kind
        // expects.
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The branch composes unless the masked flags equal 16, meaning no forced
                // recomposition and no reported change, and the composer is also skipping. In that
                // case skipToGroupEnd keeps the previously emitted output.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    State ordersState = (State) second;
                    // The orders are shown only if they belong to the signed-in user. When the
                    // userIds differ, a freshly built OrderHistoryState is used, so orders loaded
                    // for an earlier account never appear for the current one; with no user, the
                    // comparison is against null.
                    String userId = ((OrderHistoryState) ordersState.getValue()).userId;
                    State accountState = (State) third;
                    User user = ((AccountState) accountState.getValue()).user;
                    OrderHistoryState orderHistoryState = Intrinsics.areEqual(userId, user != null ? user.id : null) ? (OrderHistoryState) ordersState.getValue() : new OrderHistoryState(null, true, null, null, 13);
                    // Read from the same account state, so changes to the account recompose this
                    // item.
                    boolean isLocalPreview = ((AccountState) accountState.getValue()).isLocalPreview();
                    // The replaceable group keeps the remembered refresh callback in a fixed slot
                    // across recompositions.
                    composer.startReplaceableGroup(-1786424067);
                    Call viewModel = (Call) first;
                    // changedInstance compares by identity, so the callback is rebuilt only when a
                    // different view model instance is captured.
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // A bound reference to the view model's refreshOrders. orderList receives
                        // it as its Function0, so the list can trigger a reload without knowing
                        // the view model type.
                        ResumableLambda refresh = new ResumableLambda(0, viewModel, Call.class, "refreshOrders", "refreshOrders()V", 0, 9);
                        composer.updateRememberedValue(refresh);
                        rememberedValue = refresh;
                    }
                    FunctionReference reference = (FunctionReference) rememberedValue;
                    // Closes only the replaceable group opened above; no layout node was started
                    // in this branch.
                    composer.endGroup(false);
                    LogRecordComposables.orderList(orderHistoryState, isLocalPreview, (Function0) reference, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                CardScope card = (CardScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    State copyState = (State) second;
                    // Each getValue on the state object subscribes this scope, so a change to the
                    // template, the watermark or the export flag recomposes the card.
                    PageLayout selectedLayout = ((CopyMakingState) copyState.getValue()).template;
                    WatermarkSettings watermark = ((CopyMakingState) copyState.getValue()).watermark;
                    // The preview carries the "由证件卡包生成" caption unless the copy may be exported
                    // unbranded, as the export marks its pages.
                    boolean enabled = !((CopyMakingState) copyState.getValue()).canExportUnbrandedCopy;
                    Context context = (Context) third;
                    // The page list comes from firstCapture. The context is passed on so ShowPages
                    // can resolve page resources itself.
                    CardLayoutKt.ShowPages((List) first, selectedLayout, watermark, context, enabled, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                CardScope modalBottomSheet = (CardScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Adds 32 of padding below the sheet column and none on the other sides,
                    // keeping the last option clear of the sheet's bottom edge.
                    Modifier sheetModifier = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, 32, 7);
                    // The column stacks children from the top and aligns them to the start edge.
                    ColumnMeasurePolicy columnPolicy = RowLayoutState.columnMeasurePolicy(SizeModifierHelper.top, AlignmentHolder.Start, composer3, 0);
                    int keyHash = composer3.compositeKeyHash;
                    CompositionLocals locals = composer3.currentCompositionLocalMap();
                    Modifier materialized = BoxLayoutHelper.materialize(sheetModifier, composer3);
                    ComposeUiSupport.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeTokens.constructor;
                    // Stops composition if the composer does not apply to the expected node type.
                    // The throw after Assert.fail ensures control never continues into startNode.
                    if (!(composer3.applier instanceof ComposerNode)) {
                        Assert.fail();
                        throw null;
                    }
                    // A new node is created only while inserting, that is, the first time this
                    // slot is composed; on recomposition the existing node is reused and only its
                    // properties are re-set below.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Assert.set(ComposeNodeTokens.setMeasurePolicy, columnPolicy, composer3);
                    Assert.set(ComposeNodeTokens.setCompositionLocalMap, locals, composer3);
                    ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                    // The composite key hash is written when the node is new or when the value
                    // remembered for it differs from the composer's current hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        KeyUtils.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    Assert.set(ComposeNodeTokens.setModifier, materialized, composer3);
                    TextStyle titleStyle = ((ThemeTypography) composer3.consume(TypographyKey.current)).titleMedium;
                    FontWeights titleWeight = FontWeights.Medium;
                    // The sheet title sits above the options, using the theme's titleMedium style
                    // with Medium weight.
                    TextComposable.text("选择模板", PaddingKt.j(companion, 20, 12), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196662, 0, 65500);
                    composer3.startReplaceableGroup(-1100880499);
                    // One list item is emitted per entry of PageLayout.pages, each inside its own
                    // replaceable group, so the remembered click handler for the n-th item stays
                    // in the n-th position.
                    for (PageLayout layout : (Iterable<PageLayout>) PageLayout.pages) {
                        composer3.startReplaceableGroup(-91620196);
                        CopyMakingViewModel viewModel = (CopyMakingViewModel) first;
                        // Uses | rather than ||, so both change checks run on every pass and the
                        // composer reads its slots in the same order each time. The handler is
                        // rebuilt when either the view model or this item's layout changes.
                        boolean changed2 = composer3.changedInstance(viewModel) | composer3.changed(layout);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // The handler captures the view model, this layout and the
                            // MutableState from thirdCapture, so choosing an option can both act
                            // on the view model and update that state.
                            rememberedValue2 = new ActionDispatcher(viewModel, layout, (MutableState) third, 2);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        N5.a_2 onClick = (N5.a_2) rememberedValue2;
                        composer3.endGroup(false);
                        // The item's whole row becomes clickable and runs the remembered handler.
                        Modifier clickable = androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 7);
                        // Both slot contents are remembered composable lambdas under fixed keys,
                        // so their identity survives recomposition. The first renders the layout
                        // through DocumentCardLambda; the second is another ScreenContent of kind
                        // 5 built from the layout and secondCapture.
                        ListItemComposable.listItem(ComposableLambdaKt.rememberLambda(1779649732, new DocumentCardLambda(3, layout), composer3), clickable, null, null, null,
                                ComposableLambdaKt.rememberLambda(1010275679, new app.account.ScreenContent(layout, 5, second), composer3), null, 0.0f, 0.0f, composer3,
                                196614, 476);
                    }
                    // Closes the group around the loop, then the column node opened at the start
                    // of the branch.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                CardScope idScanCard = (CardScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(idScanCard, "$this$IDScanCard");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // A plain box whose children stack from the top-start corner, so the side
                    // label below can be aligned over the preview.
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentHolder.TopStart, false);
                    int keyHash = composer4.compositeKeyHash;
                    CompositionLocals locals = composer4.currentCompositionLocalMap();
                    Modifier materialized = BoxLayoutHelper.materialize(companion, composer4);
                    ComposeUiSupport.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeTokens.constructor;
                    if (!(composer4.applier instanceof ComposerNode)) {
                        Assert.fail();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Assert.set(ComposeNodeTokens.setMeasurePolicy, boxPolicy, composer4);
                    Assert.set(ComposeNodeTokens.setCompositionLocalMap, locals, composer4);
                    ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        KeyUtils.updateCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    Assert.set(ComposeNodeTokens.setModifier, materialized, composer4);
                    Context context = (Context) second;
                    File filesDir = context.getFilesDir();
                    // A null directory fails here with the getter name in the message instead of
                    // failing later inside the preview.
                    Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                    File cacheDir = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    Document document = (Document) first;
                    PageSide pageSide = document.side;
                    // With a side set, Front gives "正面" and any other side gives "反面"; with no
                    // side, the document's own name is used as the label passed to the preview.
                    String str2 = pageSide != null ? pageSide == PageSide.Front ? "正面" : "反面" : document.name;
                    // The preview fills the full width (fraction 1.0) and is clipped to the
                    // theme's large corner shape.
                    Modifier n = ScanUtil.clip(SizeKt.c(companion, 1.0f), ((ThemeSpacing) composer4.consume(LocalThemeSpacing.current)).large);
                    ContentScale contentScale = ContentScales.Fit;
                    // The watermark settings come from thirdCapture, and Fit keeps the whole page
                    // visible inside the preview bounds.
                    LogRecordComposables.documentPreview(document, filesDir, cacheDir, (WatermarkSettings) third, str2, n, contentScale, composer4, 1572864);
                    // The replaceable group keeps slot positions stable whether or not the overlay
                    // is emitted.
                    composer4.startReplaceableGroup(1106410181);
                    PageSide pageSide2 = document.side;
                    if (pageSide2 != null) {
                        // The overlay sits 10 in from the bottom-start corner, on black at 55%
                        // opacity with corners rounded by 4, and shows the side through FaceLabel.
                        SurfaceComposable.surface(PaddingKt.i(boxScope.align(companion, AlignmentHolder.BottomStart), 10), DpUnits.rounded(4),
                                Color.withAlpha(0.55f, Color.Black), 0L, 0.0f, 0.0f, null,
                                ComposableLambdaKt.rememberLambda(125353166, new FaceLabel(pageSide2, 0), composer4), composer4, 12583296, 120);
                    }
                    composer4.endGroup(false);
                    // Closes the box node that holds both the preview and the overlay.
                    composer4.endGroup(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                CardScope idScanCard2 = (CardScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(idScanCard2, "$this$IDScanCard");
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    // 14 serves as the row's padding, as the clock icon size and as the gap
                    // between the thumbnail and the text column.
                    float rowPadding = 14;
                    Modifier rowModifier = PaddingKt.i(companion, rowPadding);
                    VerticalAlignment centerVertically = AlignmentHolder.CenterVertically;
                    Arrangement arrangement = SizeModifierHelper.start;
                    // The row lays children out from the start and centres them vertically.
                    RowMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(arrangement, centerVertically, composer5, 48);
                    int rowKeyHash = composer5.compositeKeyHash;
                    CompositionLocals rowLocals = composer5.currentCompositionLocalMap();
                    Modifier rowMaterialized = BoxLayoutHelper.materialize(rowModifier, composer5);
                    ComposeUiSupport.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeTokens.constructor;
                    // Checked once; the same result guards every nested node this branch starts,
                    // so a wrong applier fails before any node is created.
                    boolean validApplier = composer5.applier instanceof ComposerNode;
                    if (!validApplier) {
                        Assert.fail();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                    Assert.set(setMeasurePolicy, rowPolicy, composer5);
                    ComposeNodeSetter setLocals = ComposeNodeTokens.setCompositionLocalMap;
                    Assert.set(setLocals, rowLocals, composer5);
                    ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), rowKeyHash)) {
                        KeyUtils.updateCompositeKeyHash(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeTokens.setModifier;
                    Assert.set(setModifier, rowMaterialized, composer5);
                    RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                    // The thumbnail slot is a fixed 78 square, so rows line up whether a preview
                    // or the placeholder is shown.
                    Modifier thumbModifier = SizeKt.j(companion, 78);
                    Alignment topStart = AlignmentHolder.TopStart;
                    MeasurePolicy thumbPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                    int thumbKeyHash = composer5.compositeKeyHash;
                    CompositionLocals thumbLocals = composer5.currentCompositionLocalMap();
                    Modifier thumbMaterialized = BoxLayoutHelper.materialize(thumbModifier, composer5);
                    if (!validApplier) {
                        Assert.fail();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    Assert.set(setMeasurePolicy, thumbPolicy, composer5);
                    Assert.set(setLocals, thumbLocals, composer5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), thumbKeyHash)) {
                        KeyUtils.updateCompositeKeyHash(thumbKeyHash, composer5, thumbKeyHash, setKeyHash);
                    }
                    Assert.set(setModifier, thumbMaterialized, composer5);
                    Alignment center = AlignmentHolder.Center;
                    Shape rectangle = RectangleShapes.rectangle;
                    Document document2 = (Document) first;
                    // A null document means the group has no cover to show, so a placeholder is
                    // drawn in its place.
                    if (document2 != null) {
                        composer5.startReplaceableGroup(439361941);
                        Context context2 = (Context) second;
                        File filesDir2 = context2.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir2, "getFilesDir(...)");
                        File cacheDir2 = context2.getCacheDir();
                        Intrinsics.checkNotNullExpressionValue(cacheDir2, "getCacheDir(...)");
                        // The thumbnail fills the 78 box, is clipped to corners rounded by 10 and
                        // fitted without cropping.
                        CertificatePreview.thumbnail(document2, filesDir2, cacheDir2, null,
                                ScanUtil.clip(SizeKt.b, DpUnits.rounded(10)), ContentScales.Fit, null, composer5,
                                199680, 64);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(439865877);
                        Modifier n3 = ScanUtil.clip(SizeKt.b, DpUnits.rounded(10));
                        CompositionLocal colorsKey = LocalThemeKey.current;
                        // The placeholder uses the same rounded clip as the thumbnail, filled with
                        // the theme's surfaceVariant colour.
                        Modifier placeholder = androidx.compose.foundation.a_2.b(n3, ((ThemeDimens) composer5.consume(colorsKey)).surfaceVariant, rectangle);
                        MeasurePolicy placeholderPolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
                        int placeholderKeyHash = composer5.compositeKeyHash;
                        CompositionLocals placeholderLocals = composer5.currentCompositionLocalMap();
                        Modifier placeholderMaterialized = BoxLayoutHelper.materialize(placeholder, composer5);
                        if (!validApplier) {
                            Assert.fail();
                            throw null;
                        }
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeNodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        Assert.set(setMeasurePolicy, placeholderPolicy, composer5);
                        Assert.set(setLocals, placeholderLocals, composer5);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), placeholderKeyHash)) {
                            KeyUtils.updateCompositeKeyHash(placeholderKeyHash, composer5, placeholderKeyHash, setKeyHash);
                        }
                        Assert.set(setModifier, placeholderMaterialized, composer5);
                        // A folder-open icon centred in the placeholder, tinted onSurfaceVariant.
                        IconComposable.icon(PrintUtils.getFolderOpenIcon(), null, null, ((ThemeDimens) composer5.consume(colorsKey)).onSurfaceVariant, composer5, 48, 4);
                        // Closes the placeholder box node first, then the replaceable group around
                        // the null branch.
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    }
                    composer5.startReplaceableGroup(-817073277);
                    GroupWithDocuments groupWithDocuments = (GroupWithDocuments) third;
                    // The badge appears only when the group holds documents. For example, three
                    // documents give a 20-size primary-coloured circle at the thumbnail's
                    // bottom-end corner with "3" in it; an empty group shows no badge.
                    if (groupWithDocuments.documents.size() > 0) {
                        Modifier badge = androidx.compose.foundation.a_2.b(ScanUtil.clip(SizeKt.j(boxScope.align(companion,
                                AlignmentHolder.BottomEnd), 20), DpUnits.circle), ((ThemeDimens) composer5.consume(LocalThemeKey.current)).primary, rectangle);
                        MeasurePolicy badgePolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
                        int badgeKeyHash = composer5.compositeKeyHash;
                        CompositionLocals badgeLocals = composer5.currentCompositionLocalMap();
                        Modifier badgeMaterialized = BoxLayoutHelper.materialize(badge, composer5);
                        if (!validApplier) {
                            Assert.fail();
                            throw null;
                        }
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeNodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        Assert.set(setMeasurePolicy, badgePolicy, composer5);
                        Assert.set(setLocals, badgeLocals, composer5);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), badgeKeyHash)) {
                            KeyUtils.updateCompositeKeyHash(badgeKeyHash, composer5, badgeKeyHash, setKeyHash);
                        }
                        Assert.set(setModifier, badgeMaterialized, composer5);
                        // The count is drawn in white at 12sp with SemiBold weight, sized to fit
                        // inside the 20 circle.
                        TextComposable.text(String.valueOf(groupWithDocuments.documents.size()), null, Color.White, LogRecordComposables.sp(12), null, FontWeights.SemiBold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer5, 200064, 0, 131026);
                        composer5.endGroup(true);
                    }
                    // Closes the conditional badge group, then the thumbnail box node.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    SpacerHelper.spacer(SizeKt.n(companion, rowPadding), composer5);
                    // weight with fill=true makes the text column take all the width left between
                    // the thumbnail and the trailing icon.
                    Modifier infoModifier = rowScope.weight(companion, true);
                    ColumnMeasurePolicy infoPolicy = RowLayoutState.columnMeasurePolicy(SizeModifierHelper.top, AlignmentHolder.Start, composer5, 0);
                    int infoKeyHash = composer5.compositeKeyHash;
                    CompositionLocals infoLocals = composer5.currentCompositionLocalMap();
                    Modifier infoMaterialized = BoxLayoutHelper.materialize(infoModifier, composer5);
                    if (!validApplier) {
                        Assert.fail();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    Assert.set(setMeasurePolicy, infoPolicy, composer5);
                    Assert.set(setLocals, infoLocals, composer5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), infoKeyHash)) {
                        KeyUtils.updateCompositeKeyHash(infoKeyHash, composer5, infoKeyHash, setKeyHash);
                    }
                    Assert.set(setModifier, infoMaterialized, composer5);
                    CertificateGroup group = groupWithDocuments.group;
                    String str3 = group.name;
                    CompositionLocal typographyKey = TypographyKey.current;
                    // The group name uses titleMedium; the extra arguments constrain how much of a
                    // long name is shown.
                    TextComposable.text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((ThemeTypography) composer5.consume(typographyKey)).titleMedium, composer5, 0, 3120, 55294);
                    float lineGap = 5;
                    SpacerHelper.spacer(SizeKt.d(companion, lineGap), composer5);
                    float tagGap = 4;
                    // The tag row spaces its chips 4 apart and centres them vertically.
                    RowMeasurePolicy tagsPolicy = RowLayoutHelper.rowMeasurePolicy(SizeModifierHelper.spacedBy(tagGap), centerVertically, composer5, 54);
                    int tagsKeyHash = composer5.compositeKeyHash;
                    CompositionLocals tagsLocals = composer5.currentCompositionLocalMap();
                    Modifier tagsMaterialized = BoxLayoutHelper.materialize(companion, composer5);
                    if (!validApplier) {
                        Assert.fail();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    Assert.set(setMeasurePolicy, tagsPolicy, composer5);
                    Assert.set(setLocals, tagsLocals, composer5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), tagsKeyHash)) {
                        KeyUtils.updateCompositeKeyHash(tagsKeyHash, composer5, tagsKeyHash, setKeyHash);
                    }
                    Assert.set(setModifier, tagsMaterialized, composer5);
                    // The first chip is always the display name of the group's type, even when the
                    // group has no tags.
                    BottomBarComposable.tag(group.type.displayName(), composer5, 0);
                    List list = group.tags;
                    // Only the last tag is shown; lastOrNull gives null for an empty list, which
                    // skips the chip.
                    String str4 = (String) CollectionUtilsKt.lastOrNull(list);
                    composer5.startReplaceableGroup(-783495886);
                    if (str4 != null) {
                        // weight with fill=false lets the tag chip share leftover width without
                        // being stretched to fill it, so long tags shrink instead of pushing the
                        // row.
                        Modifier labelModifier = rowScope.weight(companion, false);
                        MeasurePolicy labelPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                        int labelKeyHash = composer5.compositeKeyHash;
                        CompositionLocals labelLocals = composer5.currentCompositionLocalMap();
                        Modifier labelMaterialized = BoxLayoutHelper.materialize(labelModifier, composer5);
                        if (!validApplier) {
                            Assert.fail();
                            throw null;
                        }
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeNodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        Assert.set(setMeasurePolicy, labelPolicy, composer5);
                        Assert.set(setLocals, labelLocals, composer5);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), labelKeyHash)) {
                            KeyUtils.updateCompositeKeyHash(labelKeyHash, composer5, labelKeyHash, setKeyHash);
                        }
                        Assert.set(setModifier, labelMaterialized, composer5);
                        BottomBarComposable.tag(str4, composer5, 0);
                        composer5.endGroup(true);
                    }
                    composer5.endGroup(false);
                    composer5.startReplaceableGroup(-783491446);
                    // An ellipsis chip marks hidden tags. For example, tags [a, b, c] show "c"
                    // followed by "…", while [a] shows only "a".
                    if (list.size() > 1) {
                        BottomBarComposable.tag("…", composer5, 6);
                    }
                    composer5.endGroup(false);
                    // Closes the tag row node.
                    composer5.endGroup(true);
                    SpacerHelper.spacer(SizeKt.d(companion, lineGap), composer5);
                    RowMeasurePolicy timePolicy = RowLayoutHelper.rowMeasurePolicy(arrangement, centerVertically, composer5, 48);
                    int timeKeyHash = composer5.compositeKeyHash;
                    CompositionLocals timeLocals = composer5.currentCompositionLocalMap();
                    Modifier timeMaterialized = BoxLayoutHelper.materialize(companion, composer5);
                    if (!validApplier) {
                        Assert.fail();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    Assert.set(setMeasurePolicy, timePolicy, composer5);
                    Assert.set(setLocals, timeLocals, composer5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), timeKeyHash)) {
                        KeyUtils.updateCompositeKeyHash(timeKeyHash, composer5, timeKeyHash, setKeyHash);
                    }
                    Assert.set(setModifier, timeMaterialized, composer5);
                    // The clock icon is built once and cached
                    ImageVector d = ScanUtil.cachedIconOne;
                    if (d == null) {
                        // The builder uses a 24 by 24 viewport. The paths below are filled black
                        // and recoloured when drawn, because the icon is tinted at draw time.
                        VectorBuilder builder = new VectorBuilder("Outlined.AccessTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        // Two closed near-circles centred on 12,12, of radius about 10 and 8, form
                        // the ring; the last subpath draws the hands.
                        PathBuilder e8 = com.umeng.analytics.pro.A_2.e(11.99f, 2.0f);
                        e8.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        e8.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        e8.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        e8.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        e8.close();
                        e8.moveTo(12.0f, 20.0f);
                        e8.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        e8.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        e8.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        e8.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        e8.close();
                        e8.moveTo(12.5f, 7.0f);
                        e8.lineTo(11.0f, 7.0f);
                        e8.verticalLineToRelative(6.0f);
                        e8.lineToRelative(5.25f, 3.15f);
                        e8.lineToRelative(0.75f, -1.23f);
                        e8.lineToRelative(-4.5f, -2.67f);
                        e8.close();
                        VectorBuilder.addPath(builder, e8.nodes, fill);
                        d = builder.build();
                        ScanUtil.cachedIconOne = (W0.f_2) d;
                    }
                    Modifier j2 = SizeKt.j(companion, rowPadding);
                    CompositionLocal colors = LocalThemeKey.current;
                    // Drawn at size 14 and tinted onSurfaceVariant to match the date text beside
                    // it.
                    IconComposable.icon(d, null, j2, ((ThemeDimens) composer5.consume(colors)).onSurfaceVariant, composer5, 432, 0);
                    SpacerHelper.spacer(SizeKt.n(companion, tagGap), composer5);
                    // Keeps at most the first 16 characters and turns 'T' into a space. If
                    // createdAt follows yyyy-MM-ddTHH:mm:ss, the result is yyyy-MM-dd HH:mm, so
                    // seconds are dropped.
                    String replace$default = StringsKt.take(16, group.createdAt).replace('T', ' ');
                    Intrinsics.checkNotNullExpressionValue(replace$default, "replace(...)");
                    TextStyle dateStyle = ((ThemeTypography) composer5.consume(typographyKey)).bodySmall;
                    TextComposable.text(replace$default, null, ((ThemeDimens) composer5.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, dateStyle, composer5, 0, 0, 65530);
                    // Closes the time row, then the info column.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                    // A small trailing icon at size 18 in the outline colour, placed after the
                    // weighted column so it stays at the row's end.
                    ImageVector trailingIcon = StreamUtils.searchIcon();
                    long outline = ((ThemeDimens) composer5.consume(colors)).outline;
                    IconComposable.icon(trailingIcon, null, SizeKt.j(companion, 18), outline, composer5, 432, 0);
                    // Closes the outer row node opened at the start of this branch.
                    composer5.endGroup(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    // "All" is selected only when no document type is chosen and the filter set is
                    // empty. For example, a null type with the set {x} leaves the chip unselected.
                    boolean selected = ((DocumentType) first) == null && ((Set) second).isEmpty();
                    ComposableLambda label = FolderComposables.allLabel;
                    // The click handler is the Function0 from thirdCapture, and the label is a
                    // shared composable lambda, so this branch remembers nothing itself.
                    SwitchComposable.filterChip(selected, (Function0) third, label, null, false, null, null, null, null, null, null, null, composer6, 384, 0, 4088);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                PaddingValues innerPadding = (PaddingValues) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "padding");
                // If the caller did not report the padding's state (bits 0b110 are zero), the
                // composer compares it and adds 2 for same or 4 for changed. For example, flags 16
                // with unchanged padding give 18, and 18 & 19 == 18 allows a skip; changed padding
                // gives 20, and 20 & 19 == 16 forces recomposition.
                if ((((intValue7 & 6) == 0 ? intValue7 | (!composer7.changed(innerPadding) ? 2 : changedBit) : intValue7) & 19) != 18 || !composer7.isSkipping()) {
                    State deferred = (State) second;
                    // Reading the state value subscribes this scope, so loading, error and content
                    // switch as the state updates.
                    boolean loading = ((ImageProcessState) deferred.getValue()).isLoading;
                    Alignment center = AlignmentHolder.Center;
                    // The three views are exclusive and checked in order: loading wins even if an
                    // error is also set, and content appears only when neither applies.
                    if (loading) {
                        composer7.startReplaceableGroup(1282638052);
                        // The spinner box fills the whole area and centres the progress indicator,
                        // ignoring the scaffold padding.
                        FillElement modifier = SizeKt.b;
                        MeasurePolicy e9 = BoxMeasurePolicies.boxMeasurePolicy(center, false);
                        int keyHash = composer7.compositeKeyHash;
                        CompositionLocals locals = composer7.currentCompositionLocalMap();
                        Modifier b22 = BoxLayoutHelper.materialize(modifier, composer7);
                        ComposeUiSupport.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory4 = ComposeNodeTokens.constructor;
                        if (!(composer7.applier instanceof ComposerNode)) {
                            Assert.fail();
                            throw null;
                        }
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(composeNodeFactory4);
                        } else {
                            composer7.useNode();
                        }
                        Assert.set(ComposeNodeTokens.setMeasurePolicy, e9, composer7);
                        Assert.set(ComposeNodeTokens.setCompositionLocalMap, locals, composer7);
                        ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                            KeyUtils.updateCompositeKeyHash(keyHash, composer7, keyHash, setKeyHash);
                        }
                        Assert.set(ComposeNodeTokens.setModifier, b22, composer7);
                        ProgressComposable.circularProgress(null, 0L, 0.0f, 0L, 0, composer7, 0, 31);
                        composer7.endGroup(true);
                        composer7.endGroup(false);
                    } else if (((ImageProcessState) deferred.getValue()).loadError != null) {
                        composer7.startReplaceableGroup(1282823153);
                        FillElement modifier2 = SizeKt.b;
                        MeasurePolicy e10 = BoxMeasurePolicies.boxMeasurePolicy(center, false);
                        int keyHash = composer7.compositeKeyHash;
                        CompositionLocals locals = composer7.currentCompositionLocalMap();
                        Modifier b23 = BoxLayoutHelper.materialize(modifier2, composer7);
                        ComposeUiSupport.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory5 = ComposeNodeTokens.constructor;
                        if (!(composer7.applier instanceof ComposerNode)) {
                            Assert.fail();
                            throw null;
                        }
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(composeNodeFactory5);
                        } else {
                            composer7.useNode();
                        }
                        Assert.set(ComposeNodeTokens.setMeasurePolicy, e10, composer7);
                        Assert.set(ComposeNodeTokens.setCompositionLocalMap, locals, composer7);
                        ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                            KeyUtils.updateCompositeKeyHash(keyHash, composer7, keyHash, setKeyHash);
                        }
                        Assert.set(ComposeNodeTokens.setModifier, b23, composer7);
                        String str5 = ((ImageProcessState) deferred.getValue()).loadError;
                        // The error is read again here, so the empty-string fallback covers it
                        // having become null since the check above.
                        TextComposable.text(str5 == null ? "" : str5, null, ((ThemeDimens) composer7.consume(LocalThemeKey.current)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                        composer7.endGroup(true);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceableGroup(1283200795);
                        // The list fills the screen inset by the scaffold's inner padding, so its
                        // items stay clear of the scaffold's bars.
                        Modifier h = PaddingKt.h(SizeKt.b, innerPadding);
                        float screenPadding = Dimens.screenPadding;
                        // Adds screenPadding inside the list on all four sides, separate from the
                        // scaffold inset applied to the modifier.
                        CardPadding cardPadding = new CardPadding(screenPadding, screenPadding, screenPadding, screenPadding);
                        SpacedArrangement spacing = SizeModifierHelper.spacedBy(12);
                        composer7.startReplaceableGroup(1149781397);
                        // The content builder is rebuilt when the state object, the view model or
                        // the context changes. The | operators make every check run, so the slot
                        // reads stay in order.
                        boolean stateChanged = composer7.changed(deferred);
                        ImageProcessViewModel viewModel = (ImageProcessViewModel) first;
                        boolean viewModelChanged = stateChanged | composer7.changedInstance(viewModel);
                        Context context = (Context) third;
                        boolean changedInstance = viewModelChanged | composer7.changedInstance(context);
                        Object rememberedValue3 = composer7.rememberedValue();
                        if (changedInstance || rememberedValue3 == empty) {
                            // Casting to MutableState holds only because the kind-6 constructor
                            // takes a MutableState; AppLambda gets write access to the state along
                            // with the view model and context.
                            rememberedValue3 = new AppLambda((MutableState) deferred, viewModel, context, 5);
                            composer7.updateRememberedValue(rememberedValue3);
                        }
                        N5.c_2 content = (N5.c_2) rememberedValue3;
                        composer7.endGroup(false);
                        // Items are spaced 12 apart, and the remembered AppLambda supplies the
                        // list's content.
                        StreamUtils.lazyColumn(h, null, cardPadding, false, spacing, null, null, false, content, composer7, 24960, 234);
                        composer7.endGroup(false);
                    }
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope item3 = (LazyItemScope) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.isSkipping()) {
                    State accountState = (State) second;
                    User user = ((AccountState) accountState.getValue()).user;
                    composer8.startReplaceableGroup(-1969780979);
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) first;
                    // The user-click callback is rebuilt when the action handler or the account
                    // state object changes.
                    boolean changedInstance2 = composer8.changed(onAction) | composer8.changed(accountState);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == empty) {
                        // The cast to MutableState assumes the caller captured a MutableState.
                        // MembershipActions receives the action handler together with that state.
                        rememberedValue4 = new MembershipActions(onAction, (MutableState) accountState, 2);
                        composer8.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onUserClick = (Function0) rememberedValue4;
                    composer8.endGroup(false);
                    float screenPadding = Dimens.screenPadding;
                    // The header shows the current user, possibly null, with the remembered click
                    // callback, inset by screenPadding.
                    ScaffoldComposable.userHeader(user, onUserClick, PaddingKt.k(companion, screenPadding, 0.0f, 2), composer8, 384);
                    // 20 separates the header, the section label and the membership card, and also
                    // follows the card.
                    float sectionGap = 20;
                    SpacerHelper.spacer(SizeKt.d(companion, sectionGap), composer8);
                    TextStyle sectionStyle = ((ThemeTypography) composer8.consume(TypographyKey.current)).labelMedium;
                    long s2 = ((ThemeDimens) composer8.consume(LocalThemeKey.current)).onSurfaceVariant;
                    // The section label is indented 4 beyond screenPadding with 6 below it, and is
                    // drawn in labelMedium and onSurfaceVariant.
                    TextComposable.text("会员服务", PaddingKt.m(companion, screenPadding + 4, 0.0f, 0.0f, 6, 6), s2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer8, 54, 0, 65528);
                    Membership membership = ((AccountState) accountState.getValue()).membership;
                    Modifier cardModifier = PaddingKt.k(companion, screenPadding, 0.0f, 2);
                    // The membership card takes its click callback directly from thirdCapture, so
                    // unlike the header's callback it is not remembered here.
                    ScaffoldComposable.membershipCard(membership, (kotlin.jvm.functions.Function0) third, cardModifier, composer8, 384);
                    SpacerHelper.spacer(SizeKt.d(companion, sectionGap), composer8);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            }
        }
        // Unit is returned for every kind, whether the branch composed or skipped.
        return unit;
    }
}
