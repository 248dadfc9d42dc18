/*
 * Holds several composable content blocks behind one Function3, where caseId picks which block
 * invoke draws: navigation bar items, button content, watermark chips, a bottom bar item, a
 * document copy body, a sort sheet, a restore row, and by default a scan screen. The captured and
 * extra fields carry each block's inputs as plain Objects and are cast differently per case, so
 * they must match the caseId given. Each branch follows the same order: read or fill in change
 * flags, skip when unchanged, remember click callbacks keyed on their inputs, then emit layout
 * nodes and close every group it opened.
 */
package app.account;

import app.account2.ToggleAction;
import app.analytics2.AnalyticsTab;
import app.backup.AppLambda;
import app.card.compose.BottomBarComposable;
import app.card.compose.CardLayoutKt;
import app.certificate.WatermarkPresets;
import app.certificate.WatermarkSettings;
import app.certificate.SortOption;
import app.certificate.ui.CopyMakingState;
import app.coroutine.ResumableLambda;
import app.icons.Palette;
import app.pager.PagerState;
import app.payment.MembershipPurchaseViewModel;
import app.payment.MembershipScreens;
import app.payment.PaymentDefaults;
import app.payment.PurchaseUiState;
import account.AccountState;
import app.render.BarScope;
import app.render.BoxPolicies;
import app.render.ColumnScopeState;
import app.render.EdgeInsets;
import app.render.FlowScope;
import app.render.ModifierChain;
import app.render.RowLayoutState;
import app.render.RowMeasureHelper;
import app.render.RowMeasurePolicy;
import app.render.ScreenPadding;
import app.render.SheetScope;
import app.render.SizeModifierHelper;
import app.theme.AppDimens;
import app.theme.AppPalette;
import app.ui.button.ActionButtons;
import app.ui.document.ScanModeIcon;
import app.ui.document.TabSelectAction;
import app.ui.document.WatermarkComposables;
import app.ui.util.StreamUtils;

import android.content.Context;

import scan.KeyUtils;

import kotlin.Unit;

import ui.AlignmentHolder;
import ui.BoxLayoutHelper;
import ui.BoxMeasureState;
import ui.Modifier;

import composable.ComposableBlock;
import composable.ComposableLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTokens;
import node.ComposeUiSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lazy.LazyItemScope;

import text.ThemeColors;

import navigation.NavController;

import material.ButtonSupport;
import material.ColorSet;
import material.FloatingButton;
import material.LocalThemeKey;
import material.NavigationItem;
import material.TextComposable;
import material.ThemeDimens;
import material.ThemeTypography;
import material.TypographyKey;

import font.TextStyleSet;

import style.TextAlignment;

import graphics.ColorValues;

import runtime.Assert;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerNode;
import runtime.CompositionLocals;
import runtime.Deferred;
import runtime.MutableState;

/** 按 caseId 选择的各个 Composable 内容块。 */
public final class ScreenSlotContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 6 pick a specific block, and any other value falls
     * through to the default scan screen branch.
     */
    public final int caseId;
    /**
     * Typed per case: NavController in 0, an optional leading Function2 in 1, WatermarkSettings in
     * 2, a Deferred state in 3 and 6, a Context in 4, the selected SortOption in 5, and the
     * start-scan Function2 in the default branch.
     */
    public final Object captured;
    /**
     * Typed per case: current route String in 0, label text in 1, the chip callback in 2, a
     * Function0 in 3, the CopyMakingState holder in 4, the Function1 sort callback in 5, the
     * membership view model in 6, and the MutableState scan state in the default branch.
     */
    public final Object extra;

    /**
     * Button-content form: caseId is fixed to 1, so captured is drawn as an optional leading slot
     * and extra as the label text.
     */
    public ScreenSlotContent(Function2 captured, String extra) {
        this.caseId = 1;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * General form; the argument order is extra, caseId, captured, which differs from the field
     * order, so callers must pass them in this order.
     */
    public ScreenSlotContent(Object extra, int caseId, Object captured) {
        this.caseId = caseId;
        this.extra = extra;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (caseId) {
        case 0: {
            BarScope $this$NavigationBar = (BarScope) receiver;
            Composer $composer = (Composer) composerObject;
            int $changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
            // If the caller left the receiver's change bits unset, they are filled in here by
            // comparing the receiver: 4 when it changed, 2 when it is the same.
            if (($changed & 6) == 0) {
                $changed |= $composer.changed($this$NavigationBar) ? 4 : 2;
            }
            // The masked value 18 means the receiver is unchanged and nothing forces a redraw, so
            // the whole set of bar items is skipped while the composer is skipping.
            if (($changed & 19) == 18 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Emits one navigation item per AnalyticsTab entry; a tab is selected when its
                // route equals the current route held in extra.
                for (AnalyticsTab tab : (Iterable<AnalyticsTab>) AnalyticsTab.ENTRIES) {
                    String route = tab.spec.route;
                    String currentFullRoute = (String) extra;
                    boolean selected = Intrinsics.areEqual(currentFullRoute, route);

                    // The replace group gives each iteration its own remembered slot; the click
                    // action is rebuilt only when the NavController instance or the tab changes,
                    // or when nothing has been stored yet.
                    $composer.startReplaceGroup(-561710175);
                    NavController model = (NavController) captured;
                    boolean modelChanged = $composer.changedInstance(model);
                    boolean tabChanged = $composer.changed(tab);
                    Object onClick = $composer.rememberedValue();
                    if ((modelChanged | tabChanged) || onClick == ComposerHelpers.EMPTY) {
                        onClick = new ActionDispatcher(model, 1, tab);
                        $composer.updateRememberedValue(onClick);
                    }

                    Function0 onClickAction = (Function0) onClick;
                    // Closes the group opened for the remembered click action; start and end calls
                    // must stay paired or later slots shift.
                    $composer.end(false);

                    // Icon and label are both ScreenMessage for the same tab, variant 0 for the
                    // icon and 1 for the label.
                    ComposableBlock icon = ComposableLambda.create(1880463450, new ScreenMessage(tab, 0), $composer);
                    ComposableBlock label = ComposableLambda.create(605539895, new ScreenMessage(tab, 1), $composer);
                    long accent = AppPalette.ACCENT;
                    long disabled = ColorValues.UNSPECIFIED;
                    // The theme dimens supply the indicator and muted colours, while the selected
                    // icon and text both use the fixed AppPalette accent.
                    ThemeDimens d = (ThemeDimens) $composer.consume(LocalThemeKey.LOCAL);

                    // 16L 表示未指定颜色，此时取默认配色
                    ColorSet defaults = ButtonSupport.itemColors(d);
                    // Example: when accent is not 16L it is kept for the selected icon and text;
                    // if d.mutedIconColor were 16L, the unselected icon would fall back to
                    // defaults.unselectedIconColor instead.
                    long selectedIcon = (accent != 16L ? accent : defaults.selectedIconColor);
                    long selectedText = (accent != 16L ? accent : defaults.selectedTextColor);
                    long indicator = (d.indicatorColor != 16L ? d.indicatorColor : defaults.selectedIndicatorColor);
                    long unselectedIcon = (d.mutedIconColor != 16L ? d.mutedIconColor : defaults.unselectedIconColor);

                    long unselectedText = (d.mutedTextColor != 16L ? d.mutedTextColor : defaults.unselectedTextColor);

                    long disabledIcon = (disabled != 16L ? disabled : defaults.disabledIconColor);

                    long disabledText = (disabled != 16L ? disabled : defaults.disabledTextColor);

                    ColorSet colors = new ColorSet(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);

                    // Only the receiver's own change bits (mask 14) are passed on, combined with
                    // fixed flags for the other arguments.
                    NavigationItem.item($this$NavigationBar, selected, onClickAction, icon, null, false, label, false, colors, null, $composer, ($changed & 14) | 0x180c00);
                }
            }
            return Unit.INSTANCE;
        }
        case 1: {
            BarScope $this$$receiver = (BarScope) receiver;
            Composer $composer = (Composer) composerObject;
            int $dirty = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter($this$$receiver, "$this$Button");
            // Skips the button content when the flags show no change and the composer allows
            // skipping.
            if (($dirty & 17) == 16 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceGroup(-367582657);
                // captured may be null; the leading content is drawn only when present, inside its
                // own replace group so the label that follows keeps a stable slot position.
                Function2 vararg = (Function2) captured;
                if (vararg != null) {
                    vararg.invoke($composer, 0);
                }
                $composer.end(false);

                String actionText = (String) extra;
                // The label style comes from the buttonLabel entry of the current typography, so
                // it follows theme changes.
                ThemeColors labelStyle = ((ThemeTypography) $composer.consume(TypographyKey.LOCAL)).buttonLabel;
                TextComposable.text(actionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            FlowScope $this$FlowRow_u24default = (FlowScope) receiver;
            Composer $composer = (Composer) composerObject;
            int $dirty_ = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter($this$FlowRow_u24default, "$this$FlowRow");
            if (($dirty_ & 17) == 16 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // This replace group wraps only the purpose chips; it is closed before the stamp
                // loop runs.
                $composer.startReplaceGroup(-1036999448);
                WatermarkSettings settings = (WatermarkSettings) captured;
                N5.c_2 onTabSelected = (N5.c_2) extra;
                // One chip per WatermarkPresets.PURPOSES entry, each with a remembered
                // TabSelectAction that is rebuilt when the callback, the settings instance or the
                // purpose changes.
                for (String purpose : (Iterable<String>) WatermarkPresets.PURPOSES) {
                    $composer.startReplaceGroup(2107471769);
                    boolean callbackChanged = $composer.changed(onTabSelected);
                    boolean settingsChanged = $composer.changedInstance(settings);
                    boolean purposeChanged = $composer.changed(purpose);
                    Object action = $composer.rememberedValue();
                    if ((callbackChanged | settingsChanged | purposeChanged) || action == ComposerHelpers.EMPTY) {
                        action = new TabSelectAction(onTabSelected, settings, purpose);
                        $composer.updateRememberedValue(action);
                    }

                    Function0 onClick = (Function0) action;
                    $composer.end(false);
                    WatermarkComposables.actionChip(purpose, onClick, $composer, 0);
                }
                $composer.end(false);

                // Stamp chips follow the same pattern, but build TabSelectAction through the
                // overload that takes the stamp first, keeping stamp clicks distinct from purpose
                // clicks.
                for (String stamp : (List<String>) WatermarkPresets.STAMPS) {
                    $composer.startReplaceGroup(2107479103);
                    boolean stampChanged = $composer.changed(stamp);
                    boolean callbackChanged = $composer.changed(onTabSelected);
                    boolean settingsChanged = $composer.changedInstance(settings);
                    Object action = $composer.rememberedValue();

                    // The action is rebuilt if any of the three inputs changed or no value was
                    // remembered yet; otherwise the stored action is reused.
                    if ((stampChanged | callbackChanged | settingsChanged) || action == ComposerHelpers.EMPTY) {
                        action = new TabSelectAction(stamp, onTabSelected, settings);
                        $composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    $composer.end(false);

                    WatermarkComposables.actionChip(stamp, onClick, $composer, 0);
                }
            }
            return Unit.INSTANCE;
        }
        case 3: {
            LazyItemScope $this$item = (LazyItemScope) receiver;
            Composer $composer = (Composer) composerObject;
            int $dirty = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($dirty & 17) == 16 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Reads the Deferred's current value during composition, so the bottom bar shows
                // the latest AccountState; extra is passed in as its click callback.
                BottomBarComposable.bottomBar((AccountState) ((Deferred) captured).getValue(), (Function0) extra, $composer, 0);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            ScreenPadding padding = (ScreenPadding) receiver;
            Composer $composer = (Composer) composerObject;
            int $dirty = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // Fills in the padding's change bits if they are unknown, then skips only when the
            // padding is unchanged and nothing forces a redraw.
            if (((($dirty & 6) == 0 ? $dirty | ($composer.changed(padding) ? 4 : 2) : $dirty) & 19) == 18 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Deferred stateHolder = (Deferred) extra;
                // A non-null loadError selects the error branch and otherwise the page list is
                // drawn; each branch has its own group key, so switching between them replaces the
                // content instead of updating it.
                if (((CopyMakingState) stateHolder.getValue()).loadError != null) {
                    $composer.startReplaceGroup(179287166);
                    // The box modifier is derived from the scaffold padding, so the error text
                    // sits inside the padded area.
                    BoxMeasureState boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, padding);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentHolder.TOP_START, false);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocals locals = $composer.currentCompositionLocalMap();

                    BoxMeasureState materialized = BoxLayoutHelper.materialize(boxModifier, $composer);
                    ComposeUiSupport.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeTokens.constructor;
                    // Node emission needs the expected applier type; any other applier fails here
                    // before a node is created.
                    if (!($composer.applier instanceof ComposerNode)) {
                        Assert.failInvalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On first insertion a new layout node is created; on recomposition the
                    // existing node is reused and only its properties are updated below.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Assert.update(ComposeNodeTokens.setMeasurePolicy, boxPolicy, $composer);
                    Assert.update(ComposeNodeTokens.setCompositionLocals, locals, $composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, so unchanged nodes are not updated again.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        KeyUtils.updateCompositeKey(keyHash, $composer, keyHash, setKeyHash);
                    }

                    Assert.update(ComposeNodeTokens.setModifier, materialized, $composer);

                    // The error is read from the holder again, and a null value is replaced by an
                    // empty string before it is drawn.
                    String errorText = ((CopyMakingState) stateHolder.getValue()).loadError;
                    if (errorText == null) {
                        errorText = "";
                    }
                    long errorColor = ((ThemeDimens) $composer.consume(LocalThemeKey.LOCAL)).mutedTextColor;
                    // The text uses the muted theme colour and horizontal padding from AppDimens.
                    TextComposable.text(errorText, androidx.compose.foundation.layout.a_2.i(Modifier.INSTANCE, AppDimens.HORIZONTAL_PADDING), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);

                    // end(true) closes the box node and end(false) closes the error replace group;
                    // this order mirrors how they were opened.
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(179798666);
                    // Pages are grouped from the current documents and template on every
                    // composition, and the result feeds the remembered list builder below.
                    ArrayList groups = CardLayoutKt.groupPages(((CopyMakingState) stateHolder.getValue()).documents, ((CopyMakingState) stateHolder.getValue()).template);

                    BoxMeasureState listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, padding);

                    // Items in the list are spaced 16 apart, and the content padding uses the
                    // horizontal padding together with a 12 gap.
                    ModifierChain horizontalArrangement = SizeModifierHelper.spacedBy(16);
                    float f = AppDimens.HORIZONTAL_PADDING;
                    float gap = 12;
                    EdgeInsets sheetPadding = new EdgeInsets(f, gap, f, gap);
                    $composer.startReplaceGroup(-964016901);
                    // The list builder is rebuilt when the groups instance, the state holder or
                    // the Context changes.
                    boolean contentChanged = $composer.changedInstance(groups);
                    contentChanged |= $composer.changed(stateHolder);
                    Context context = (Context) captured;
                    contentChanged |= $composer.changedInstance(context);
                    Object content = $composer.rememberedValue();
                    if (contentChanged || content == ComposerHelpers.EMPTY) {
                        // stateHolder is cast to MutableState here, so the Deferred passed in
                        // extra for this case must also be a MutableState.
                        content = new AppLambda(groups, (MutableState) stateHolder, context, 3);
                        $composer.updateRememberedValue(content);
                    }
                    N5.c_2 listContent = (N5.c_2) content;
                    $composer.end(false);

                    // Draws the lazy list with the padded modifier, the sheet padding, the spacing
                    // and the remembered content builder.
                    StreamUtils.lazyList(listModifier, null, sheetPadding, false, horizontalArrangement, null, null, false, listContent, $composer, 24960, 234);
                    $composer.end(false);
                }
            }
            return Unit.INSTANCE;
        }
        case 5: {
            SheetScope $this$ModalBottomSheet = (SheetScope) receiver;
            Composer $composer = (Composer) composerObject;
            int $dirty = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
            // Skips the sheet body when the flags show no change and the composer allows skipping.
            if (($dirty & 17) == 16 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Modifier $this$column_outer = Modifier.INSTANCE;
                BoxMeasureState columnModifier = androidx.compose.foundation.layout.a_2.m($this$column_outer, 0.0F, 0.0F, 0.0F, 32, 7);

                // The column is laid out from the top with start alignment and is emitted through
                // the same create-or-reuse node sequence as the other branches.
                ColumnScopeState columnPolicy = RowLayoutState.columnMeasurePolicy(SizeModifierHelper.TOP, AlignmentHolder.START, $composer, 0);

                int keyHash = $composer.compoundKeyHash;
                CompositionLocals locals = $composer.currentCompositionLocalMap();

                BoxMeasureState materialized = BoxLayoutHelper.materialize(columnModifier, $composer);
                ComposeUiSupport.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeTokens.constructor;
                if (!($composer.applier instanceof ComposerNode)) {
                    Assert.failInvalidApplier();
                    throw null;
                }
                $composer.startReusableNode();

                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                Assert.update(ComposeNodeTokens.setMeasurePolicy, columnPolicy, $composer);
                Assert.update(ComposeNodeTokens.setCompositionLocals, locals, $composer);

                ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;

                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    KeyUtils.updateCompositeKey(keyHash, $composer, keyHash, setKeyHash);
                }

                Assert.update(ComposeNodeTokens.setModifier, materialized, $composer);

                // The sheet title uses the sheetTitle typography with a bold weight, and the title
                // text is fixed in the code.
                ThemeColors bodyStyle = ((ThemeTypography) $composer.consume(TypographyKey.LOCAL)).sheetTitle;

                String title = "\u6392\u5e8f\u65b9\u5f0f";
                TextStyleSet textStyle = TextStyleSet.BOLD;

                BoxMeasureState titleModifier = androidx.compose.foundation.layout.a_2.j($this$column_outer, 20, 12);
                TextComposable.text(title, titleModifier, 0L, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 196662, 0, 65500);

                $composer.startReplaceGroup(-2069663648);
                // One list item per SortOption entry; a click sends that option to the Function1
                // in extra through ActionDispatcher variant 8, remembered per callback and option.
                for (SortOption tab : (Iterable<SortOption>) SortOption.entries) {
                    $composer.startReplaceGroup(1777318038);
                    Function1 onTabSelected = (Function1) extra;
                    boolean callbackChanged = $composer.changed(onTabSelected);
                    boolean tabChanged = $composer.changed(tab);
                    Object action = $composer.rememberedValue();
                    if ((callbackChanged | tabChanged) || action == ComposerHelpers.EMPTY) {
                        action = new ActionDispatcher(onTabSelected, 8, tab);
                        $composer.updateRememberedValue(action);
                    }

                    Function0 onClick = (Function0) action;
                    $composer.end(false);

                    // The click action is attached to each item's modifier, so the whole row
                    // responds to taps.
                    BoxMeasureState itemModifier = androidx.compose.foundation.a_2.e($this$column_outer, false, null, null, onClick, 7);

                    ComposableBlock headline = ComposableLambda.create(1369716575, new ScanModeIcon(5, tab), $composer);

                    // The trailing content gets both this option and the currently selected
                    // SortOption from captured, so each row can reflect whether it is the active
                    // one.
                    ComposableBlock trailing = ComposableLambda.create(1248531962, new ScreenContent(tab, 10, (SortOption) captured), $composer);

                    FloatingButton.listItem(headline, itemModifier, null, null, null, trailing, null, 0.0F, 0.0F, $composer, 196614, 476);
                }

                // Closes the loop's replace group first and then the column node with end(true),
                // mirroring how they were opened.
                $composer.end(false);
                $composer.end(true);
            }
            return Unit.INSTANCE;
        }
        case 6: {
            LazyItemScope $this$item = (LazyItemScope) receiver;
            Composer $composer = (Composer) composerObject;
            int $dirty = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($dirty & 17) == 16 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Full-width row with start arrangement and vertically centred children, emitted
                // through the same create-or-reuse node sequence.
                BoxMeasureState rowModifier = androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 1.0F);

                RowMeasurePolicy rowPolicy_ = RowMeasureHelper.rowMeasurePolicy(SizeModifierHelper.START, AlignmentHolder.CENTER_VERTICALLY, $composer, 6);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocals locals = $composer.currentCompositionLocalMap();

                BoxMeasureState materialized = BoxLayoutHelper.materialize(rowModifier, $composer);
                ComposeUiSupport.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeTokens.constructor;
                if (!($composer.applier instanceof ComposerNode)) {
                    Assert.failInvalidApplier();
                    throw null;
                }
                $composer.startReusableNode();

                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                Assert.update(ComposeNodeTokens.setMeasurePolicy, rowPolicy_, $composer);
                Assert.update(ComposeNodeTokens.setCompositionLocals, locals, $composer);
                ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;

                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    KeyUtils.updateCompositeKey(keyHash, $composer, keyHash, setKeyHash);
                }

                Assert.update(ComposeNodeTokens.setModifier, materialized, $composer);
                $composer.startReplaceGroup(-465238686);

                // The restore action is a reference to the view model's restoreMembership,
                // remembered per view-model instance so that a new instance gets a fresh
                // reference.
                MembershipPurchaseViewModel vm = (MembershipPurchaseViewModel) extra;
                boolean vmChanged = $composer.changedInstance(vm);

                Object restore = $composer.rememberedValue();
                if (vmChanged || restore == ComposerHelpers.EMPTY) {
                    restore = new ResumableLambda(0, vm, MembershipPurchaseViewModel.class, "restoreMembership", "restoreMembership()V", 0, 25);
                    $composer.updateRememberedValue(restore);
                }
                FunctionReference restoreReference = (FunctionReference) restore;
                $composer.end(false);

                Function0 onRestore = (Function0) restoreReference;
                Set entries = MembershipScreens.ENTRIES;

                // The button is enabled only while the purchase state in captured is not in
                // progress, so a restore cannot be started during an ongoing purchase.
                boolean enabled_ = !((PurchaseUiState) ((Deferred) captured).getValue()).isInProgress();

                ButtonSupport.textButton(onRestore, null, enabled_, null, null, null, null, null, null, PaymentDefaults.RESTORE_LABEL, $composer, 805306368, 506);

                // Closes the row node opened above.
                $composer.end(true);
            }
            return Unit.INSTANCE;
        }
        default: {
            ScreenPadding padding = (ScreenPadding) receiver;
            Composer $composer = (Composer) composerObject;
            int $dirty = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // Fills in the padding's change bits if they are unknown, then skips when the padding
            // is unchanged and nothing forces a redraw.
            if (((($dirty & 6) == 0 ? $dirty | ($composer.changed(padding) ? 4 : 2) : $dirty) & 19) == 18 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                BoxMeasureState modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, padding);

                // Column from the top with start alignment, holding the title, the grid and the
                // start button in that order.
                ColumnScopeState modifier_ = RowLayoutState.columnMeasurePolicy(SizeModifierHelper.TOP, AlignmentHolder.START, $composer, 0);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocals locals = $composer.currentCompositionLocalMap();

                BoxMeasureState materialized = BoxLayoutHelper.materialize(modifier, $composer);
                ComposeUiSupport.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeTokens.constructor;
                if (!($composer.applier instanceof ComposerNode)) {
                    Assert.failInvalidApplier();
                    throw null;
                }
                $composer.startReusableNode();

                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                Assert.update(ComposeNodeTokens.setMeasurePolicy, modifier_, $composer);
                Assert.update(ComposeNodeTokens.setCompositionLocals, locals, $composer);
                ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    KeyUtils.updateCompositeKey(keyHash, $composer, keyHash, setKeyHash);
                }

                Assert.update(ComposeNodeTokens.setModifier, materialized, $composer);

                ThemeColors titleStyle = ((ThemeTypography) $composer.consume(TypographyKey.LOCAL)).screenTitle;
                String title = "\u8bc1\u4ef6\u626b\u63cf";

                // The title spans the full width, uses the screenTitle style, and has padding
                // above and below it.
                BoxMeasureState titleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 1.0F), 0.0F, 20, 0.0F, 18, 5);

                TextComposable.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 54, 0, 65020);

                PagerState columns = new PagerState();
                float horizontalPadding = AppDimens.HORIZONTAL_PADDING;
                // The grid modifier is weighted within the column, so the grid shares the column's
                // height with the title and the button.
                BoxMeasureState modifier2 = androidx.compose.foundation.layout.a_2.k(SheetScope.weight(Modifier.INSTANCE), horizontalPadding, 0.0F, 2);

                // The same gap of 12 is used for both grid arrangements and in the grid's content
                // padding.
                float gap = 12;
                ModifierChain horizontalArrangement = SizeModifierHelper.spacedBy(gap);
                ModifierChain arrangement = SizeModifierHelper.spacedBy(gap);
                EdgeInsets contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, gap, 7);

                $composer.startReplaceGroup(-1959056535);

                // extra must be a MutableState; the grid item builder, a ToggleAction variant 3,
                // is remembered per scan state instance.
                MutableState scanState = (MutableState) extra;
                boolean scanStateChanged = $composer.changed(scanState);

                Object itemContent = $composer.rememberedValue();
                if (scanStateChanged || itemContent == ComposerHelpers.EMPTY) {
                    itemContent = new ToggleAction(scanState, 3);
                    $composer.updateRememberedValue(itemContent);
                }
                Function1 gridContent = (Function1) itemContent;
                $composer.end(false);

                // Lays out the grid using a new PagerState, the weighted modifier, the padding,
                // both arrangements and the remembered item builder.
                CardLayoutKt.lazyGrid(columns, modifier2, null, contentPadding, false, arrangement, horizontalArrangement, null, false, gridContent, $composer, 1772544);

                $composer.startReplaceGroup(-1959041722);

                // The start action combines the captured Function2 with the scan state through
                // ActionDispatcher variant 14, and is rebuilt when either of them changes.
                Function2 onStartScan = (Function2) captured;
                boolean startChanged = $composer.changed(onStartScan) | $composer.changed(scanState);

                Object startAction = $composer.rememberedValue();
                if (startChanged || startAction == ComposerHelpers.EMPTY) {
                    startAction = new ActionDispatcher(onStartScan, 14, scanState);
                    $composer.updateRememberedValue(startAction);
                }

                Function0 onStartClick = (Function0) startAction;
                $composer.end(false);

                BoxMeasureState modifier3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 1.0F), horizontalPadding, 16);

                // The full-width primary button runs the remembered start action, with horizontal
                // padding and a vertical inset of 16.
                ActionButtons.primary("\u5f00\u59cb\u667a\u80fd\u626b\u63cf", onStartClick, modifier3, false, Palette.ICON, $composer, 24966, 8);

                // Closes the column node opened for the scan screen.
                $composer.end(true);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
