/*
 * Supplies the composable bodies for four different UI pieces behind one three-argument
 * CardContent callback, chosen by the kind field: 0 lays out a lazy column inside the padding it
 * receives, 1 fills a bottom bar with labeled icon buttons, 2 fills a modal bottom sheet for order
 * confirmation, and any other value lays out the plan picker item. The four Object fields hold
 * different captured values per kind, so their names match only some branches, and each branch
 * casts them to the types it needs. Every branch first checks the changed bitmask and skips its
 * whole body when the composer allows it. Otherwise, callbacks handed to children are kept in the
 * composer's remembered slots and rebuilt only when one of their captured inputs changes.
 */
package app.account2;

import account.AccountState;
import account.MembershipCatalogState;
import account.Pricing;

import app.media.ActionDispatcher;

import android.app.Activity;

import app.payment.MembershipPurchaseViewModel;
import app.payment.MembershipScreens;
import app.render.BottomBarScope;
import app.render.CardScope;
import app.render.ColumnLayout;
import app.render.PaddingInsets;
import app.render.PaddingValues;
import app.render.RowLayoutState;
import app.render.SizeModifierHelper;
import app.render.SpacedArrangement;
import app.render.SpacerComposable;
import app.render.VerticalArrangement;
import app.ui.util.StreamUtils;

import kotlin.Unit;

import buttons.IconButtonKt;

import checks.Intrinsics;

import editor.ImageEditAction;

import effects.AutoAwesomeIcon;

import failures.Failures;

import functions.CardContent;
import functions.Function0;
import functions.Function1;

import graphics.Colors;
import graphics.SolidColor;

import icons.CropIcon;
import icons.RotateLeftIcon;

import lazy.LazyItemScope;

import material.TextComposable;
import material.ThemeTypography;
import material.TypographyKey;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTokens;
import node.ComposeUiSupport;

import paths.PathBuilder;

import runtime.Assert;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerNode;
import runtime.CompositionLocals;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;

import scan.KeyUtils;

import ui.AlignmentHolder;
import ui.BoxLayoutHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import java.util.List;
import java.util.Set;

/**
 * invoke takes the scope receiver, the Composer and the boxed changed bitmask, in that order, and
 * every branch returns Unit.
 */
public final class ComposeLambda implements CardContent {
    /**
     * Selects the branch in invoke. The first two constructors fix it at 1 and 0, the third takes
     * it from the caller, and every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int kind;
    /**
     * Kind 0 uses it as the action handed to SectionLambda, kind 1 as the rotate button action,
     * kind 2 as the purchase view model, and the default branch as the MutableState holding the
     * selected plan id.
     */
    public final Object callback;
    /**
     * Kind 0 uses it as the first state given to SectionLambda, kind 1 as the crop button action,
     * kind 2 as the Pricing shown in the sheet, and the default branch as a State of AccountState
     * whose membership picks the heading.
     */
    public final Object membershipState;
    /**
     * Kind 0 uses it as the second state for SectionLambda, kind 1 as the done button action, kind
     * 2 as the sheet's MutableState, and the default branch as a State of MembershipCatalogState
     * whose products are listed.
     */
    public final Object planListState;
    /**
     * Kind 0 uses it as the Call given to SectionLambda, kind 1 as the MutableState the filter
     * action is built over, kind 2 as the Activity, and the default branch as the view model
     * passed to each plan's select action.
     */
    public final Object host;

    /**
     * Builds the bottom bar variant. The arguments land in fields whose names do not match their
     * use here: the third becomes the done action and host becomes the state behind the filter
     * action.
     */
    public ComposeLambda(Function0 callback, Function0 membershipState, Function0 planListState, MutableState host) {
        this.kind = 1;
        this.callback = callback;
        this.membershipState = membershipState;
        this.planListState = planListState;
        this.host = host;
    }

    /**
     * Builds the lazy list variant. Here host carries the Call, and the two MutableStates go to
     * membershipState and planListState.
     */
    public ComposeLambda(Function0 callback, Call host, MutableState membershipState, MutableState planListState) {
        this.kind = 0;
        this.membershipState = membershipState;
        this.callback = callback;
        this.planListState = planListState;
        this.host = host;
    }

    /**
     * Used for kind 2 and the default branch. The caller must pass values whose runtime types
     * match the casts in the chosen branch, or invoke fails with a ClassCastException.
     */
    public ComposeLambda(Object membershipState, MutableState planListState, Object callback, Object host, int kind) {
        this.kind = kind;
        this.membershipState = membershipState;
        this.planListState = planListState;
        this.callback = callback;
        this.host = host;
    }

    /**
     * Copies the fields into locals once and then dispatches on kind. Each branch unboxes o2 as
     * the changed mask and null-checks its receiver before doing anything else.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel from rememberedValue for a slot that has never been
        // written, so comparing against it separates first composition from a reused slot.
        EmptyValue empty = ComposerCompanion.EMPTY;
        Object host = this.host;
        Object callback = this.callback;
        Object planListState = this.planListState;
        Object membershipState = this.membershipState;
        switch (this.kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The padding bits are filled in only when the caller left them unset. For
                    // example, with changed 16 and unchanged padding the value becomes 18, and 18
                    // & 0x13 is 18, so the body is skipped if the composer is skipping. With
                    // changed padding it becomes 20, which masks to 16, so the body runs.
                    if ((((6 & changed) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.b, padding);
                        // The value 20 is used both for the first and third values of the content
                        // padding and for the SpacedArrangement that separates list items.
                        float spacing = 20;
                        PaddingInsets contentPadding = new PaddingInsets(spacing, 12, spacing, 32);
                        SpacedArrangement arrangement = SizeModifierHelper.padding(spacing);
                        // The replace group keeps the remember slots at a stable position. The
                        // end(false) below closes it before LazyColumn is emitted.
                        composer.startReplaceGroup(-1121118286);
                        State firstState = (State) membershipState;
                        // Each changed call both tests and records its input, so all four have to
                        // run on every pass. They are joined with | rather than || so that none of
                        // them is short-circuited.
                        boolean changedFirst = composer.changed(firstState);
                        Function0 action = (Function0) callback;
                        boolean changedAction = changedFirst | composer.changed(action);
                        State secondState = (State) planListState;
                        boolean changedSecond = changedAction | composer.changed(secondState);
                        Call call = (Call) host;
                        // The Call is compared by instance through changedInstance, while the two
                        // states and the action are compared with changed.
                        boolean invalid = changedSecond | composer.changedInstance(call);
                        Object remembered = composer.rememberedValue();
                        // A new SectionLambda is built on first composition or when any of the
                        // four captured inputs differs from the one recorded last time. Otherwise
                        // the content lambda from the previous pass is handed to the list again.
                        if (invalid || remembered == empty) {
                            remembered = new SectionLambda(action, call, (MutableState) firstState,
                                    (MutableState) secondState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.end(false);
                        StreamUtils.LazyColumn((K0.q_2) modifier, null, contentPadding, false, arrangement, null, null, false,
                                content, composer, 24576, 234);
                    }
                    return unit;
                }
            case 1:
                {
                    BottomBarScope scope = (BottomBarScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$IDScanBottomBar");
                    // Only the changed mask is tested here, not whether the scope changed. With
                    // changed 16 and a skipping composer nothing is emitted, while 17 (bit 0 set)
                    // forces the body to run.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icons are built on first use and cached.
                        ImageVector rotateIcon = RotateLeftIcon.cached;
                        if (rotateIcon == null) {
                            // All four sizes in the constructor are 24, and the path coordinates
                            // below stay within 0 to 24. This is the only builder in the branch
                            // that passes true as its eighth argument.
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.RotateLeft", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.DEFAULT);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(7.11F, 8.53F);
                            path.lineTo(5.7F, 7.11F);
                            path.curveTo(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
                            path.horizontalLineToRelative(2.02F);
                            path.curveToRelative(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
                            path.close();
                            path.moveTo(6.09F, 13.0F);
                            path.lineTo(4.07F, 13.0F);
                            path.curveToRelative(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
                            path.lineToRelative(1.41F, -1.42F);
                            path.curveToRelative(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
                            path.close();
                            path.moveTo(7.1F, 18.32F);
                            path.curveToRelative(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
                            path.lineTo(11.0F, 17.9F);
                            path.curveToRelative(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
                            path.lineTo(7.1F, 18.32F);
                            path.close();
                            path.moveTo(13.0F, 4.07F);
                            path.lineTo(13.0F, 1.0F);
                            path.lineTo(8.45F, 5.55F);
                            path.lineTo(13.0F, 10.0F);
                            path.lineTo(13.0F, 6.09F);
                            path.curveToRelative(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
                            path.reflectiveCurveToRelative(-2.16F, 5.43F, -5.0F, 5.91F);
                            path.verticalLineToRelative(2.02F);
                            path.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                            path.reflectiveCurveToRelative(-3.05F, -7.44F, -7.0F, -7.93F);
                            path.close();
                            // The path is added with its single solid fill. The static cache is
                            // written only after build returns.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            rotateIcon = builder.build();
                            RotateLeftIcon.cached = rotateIcon;
                        }
                        // The rotate button calls the callback field directly. The first three
                        // buttons pass false in the fourth argument, and only the done button
                        // passes true.
                        IconButtonKt.labeledButton(rotateIcon, "旋转", (Function0) callback, false, composer, 48, 8);
                        ImageVector cropIcon = CropIcon.cached;
                        if (cropIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.DEFAULT);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(17.0F, 15.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(8.0F);
                            path.close();
                            path.moveTo(7.0F, 17.0F);
                            path.verticalLineTo(1.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineTo(1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(7.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            cropIcon = builder.build();
                            CropIcon.cached = cropIcon;
                        }
                        // The crop button's action comes from membershipState, which holds a
                        // Function0 in this kind.
                        IconButtonKt.labeledButton(cropIcon, "裁剪", (Function0) membershipState, false, composer, 48, 8);
                        ImageVector filterIcon = AutoAwesomeIcon.cached;
                        if (filterIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long color;
                            // The color is read once into color, and all three sub-paths of this
                            // icon use it, each through its own SolidColor.
                            SolidColor fill = new SolidColor(color = Colors.DEFAULT);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(19.0F, 9.0F);
                            path.lineToRelative(1.25F, -2.75F);
                            path.lineToRelative(2.75F, -1.25F);
                            path.lineToRelative(-2.75F, -1.25F);
                            path.lineToRelative(-1.25F, -2.75F);
                            path.lineToRelative(-1.25F, 2.75F);
                            path.lineToRelative(-2.75F, 1.25F);
                            path.lineToRelative(2.75F, 1.25F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            SolidColor fill2 = new SolidColor(color);
                            PathBuilder path2 = new PathBuilder(1);
                            path2.moveTo(19.0F, 15.0F);
                            path2.lineToRelative(-1.25F, 2.75F);
                            path2.lineToRelative(-2.75F, 1.25F);
                            path2.lineToRelative(2.75F, 1.25F);
                            path2.lineToRelative(1.25F, 2.75F);
                            path2.lineToRelative(1.25F, -2.75F);
                            path2.lineToRelative(2.75F, -1.25F);
                            path2.lineToRelative(-2.75F, -1.25F);
                            path2.close();
                            VectorBuilder.addPath(builder, path2.nodes, fill2);
                            SolidColor fill3 = new SolidColor(color);
                            PathBuilder path3 = new PathBuilder(1);
                            path3.moveTo(11.5F, 9.5F);
                            path3.lineTo(9.0F, 4.0F);
                            path3.lineTo(6.5F, 9.5F);
                            path3.lineTo(1.0F, 12.0F);
                            path3.lineToRelative(5.5F, 2.5F);
                            path3.lineTo(9.0F, 20.0F);
                            path3.lineToRelative(2.5F, -5.5F);
                            path3.lineTo(17.0F, 12.0F);
                            path3.lineTo(11.5F, 9.5F);
                            path3.close();
                            path3.moveTo(9.99F, 12.99F);
                            path3.lineTo(9.0F, 15.17F);
                            path3.lineToRelative(-0.99F, -2.18F);
                            path3.lineTo(5.83F, 12.0F);
                            path3.lineToRelative(2.18F, -0.99F);
                            path3.lineTo(9.0F, 8.83F);
                            path3.lineToRelative(0.99F, 2.18F);
                            path3.lineTo(12.17F, 12.0F);
                            path3.lineTo(9.99F, 12.99F);
                            path3.close();
                            VectorBuilder.addPath(builder, path3.nodes, fill3);
                            filterIcon = builder.build();
                            AutoAwesomeIcon.cached = filterIcon;
                        }
                        // This value is remembered with no keys, so the ImageEditAction over host
                        // is created on first composition and the same instance is reused on every
                        // later pass.
                        composer.startReplaceGroup(1058232068);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ImageEditAction((MutableState) host, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onFilter = (Function0) remembered;
                        composer.end(false);
                        // Unlike the other actions, the filter action comes from the remembered
                        // slot rather than straight from a field.
                        IconButtonKt.labeledButton(filterIcon, "滤镜", onFilter, false, composer, 432, 8);
                        // The done icon comes from Failures.doneIcon() instead of a static cache,
                        // and its action is read from planListState.
                        IconButtonKt.labeledButton(Failures.doneIcon(), "完成", (Function0) planListState, true, composer,
                                3120, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    CardScope scope = (CardScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // The same mask rule applies as in the bottom bar: the body is skipped only
                    // when bit 4 is set, bit 0 is clear and the composer is skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(576483555);
                        MutableState sheetState = (MutableState) planListState;
                        // Four inputs guard the confirm callback. The sheet state and the Pricing
                        // are compared with changed, and the view model and the Activity by
                        // instance with changedInstance.
                        boolean changedSheet = composer.changed(sheetState);
                        MembershipPurchaseViewModel viewModel = (MembershipPurchaseViewModel) callback;
                        boolean changedViewModel = changedSheet | composer.changedInstance(viewModel);
                        Pricing pricing = (Pricing) membershipState;
                        boolean changedPricing = changedViewModel | composer.changed(pricing);
                        Activity activity = (Activity) host;
                        boolean invalid = changedPricing | composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt on first composition or when any guarded input
                        // changes. Otherwise the stored one is cast and reused.
                        if (invalid || remembered == empty) {
                            remembered = new SectionLambda(viewModel, pricing, activity, sheetState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onConfirm = (Function1) remembered;
                        composer.end(false);
                        // The sheet receives the same Pricing that keyed the callback, so a new
                        // pricing value reaches both the sheet and its callback in the same pass.
                        MembershipScreens.OrderConfirmSheet(pricing, onConfirm, composer, 0);
                    }
                    return unit;
                }
            // Reached for every kind other than 0, 1 and 2.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        VerticalArrangement top = SizeModifierHelper.top;
                        HorizontalAlignment start = AlignmentHolder.start;
                        // The outer column uses top arrangement and start alignment on the plain
                        // Modifier.
                        ColumnLayout columnPolicy = RowLayoutState.rememberState(top, start, composer, 0);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, so they describe the outer column's own position, not that
                        // of its children.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = BoxLayoutHelper.materialize(modifier, composer);
                        ComposeUiSupport.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeTokens.constructor;
                        // hasApplier is computed once here and reused for the inner column check
                        // below.
                        boolean hasApplier = composer.applier instanceof ComposerNode;
                        if (!hasApplier) {
                            Assert.invalidApplier();
                            throw null;
                        }
                        // When inserting, a new node is created with the factory. On recomposition
                        // the existing node at this position is reused instead.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                        Assert.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeNodeSetter setLocalMap = ComposeNodeTokens.setLocalMap;
                        Assert.set(setLocalMap, localMap, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                        // The key hash setter runs only on insertion or when the stored value
                        // differs. A newly inserted node therefore always gets it, while a reused
                        // node whose hash is unchanged skips the call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyUtils.setNodeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeTokens.setModifier;
                        // The modifier is set last, after the measure policy, local map and key
                        // hash.
                        Assert.set(setModifier, materialized, composer);
                        Set planKeys = MembershipScreens.planKeys;
                        // The heading is one of two strings, picked by whether the membership in
                        // the current AccountState is active. It is read through getValue on the
                        // state held in membershipState.
                        TextComposable.text(((AccountState) ((State) membershipState).getValue()).membership.isActive()
                                ? "选择续费方案" : "选择方案", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((ThemeTypography) composer.consume(TypographyKey.LOCAL)).title,
                                composer, 0, 0, 65534);
                        // The gap of 10 is used twice: it is passed to the spacer's modifier after
                        // the heading, and it sets the spacing of the inner column that holds the
                        // plan rows.
                        float gap = 10;
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        ColumnLayout listPolicy = RowLayoutState.rememberState(SizeModifierHelper.padding(gap), start,
                                composer, 6);
                        int listKeyHash = composer.compoundKeyHash;
                        CompositionLocals listLocalMap = composer.currentCompositionLocalMap();
                        Modifier listMaterialized = BoxLayoutHelper.materialize(modifier, composer);
                        if (!hasApplier) {
                            Assert.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Assert.set(setMeasurePolicy, listPolicy, composer);
                        Assert.set(setLocalMap, listLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            KeyUtils.setNodeKey(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        Assert.set(setModifier, listMaterialized, composer);
                        // Wraps the whole loop. The first end(false) after the loop closes it.
                        composer.startReplaceGroup(102329437);
                        // Iterates the products of the current catalog. An empty list still emits
                        // the heading, the spacer and an empty inner column.
                        for (Pricing product : (List<Pricing>) ((MembershipCatalogState) ((State) planListState)
                                .getValue()).products) {
                            State selectedPlan = (MutableState) callback;
                            // A row counts as selected when the id string in the selection state
                            // equals the product's id.
                            boolean selected = Intrinsics.areEqual((String) selectedPlan.getValue(), product.id);
                            // Every iteration opens a group with the same key, and such groups are
                            // matched by order. The remembered action for the n-th product sits in
                            // the n-th group, and changed(product) rebuilds it when a different
                            // product moves into that position.
                            composer.startReplaceGroup(627891363);
                            boolean changedItem = composer.changed(selectedPlan) | composer.changed(product);
                            MembershipPurchaseViewModel viewModel = (MembershipPurchaseViewModel) host;
                            boolean invalid = changedItem | composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            // The action is rebuilt when the selection state, the product or the
                            // view model changes. Otherwise the previous ActionDispatcher is
                            // reused for this row.
                            if (invalid || remembered == empty) {
                                remembered = new ActionDispatcher(product, viewModel, selectedPlan, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            N5.a_2 onSelect = (N5.a_2) remembered;
                            composer.end(false);
                            MembershipScreens.PaymentMethodOption(product, selected, onSelect, composer, 0);
                        }
                        // The three ends close, in order, the loop group, the inner column node
                        // and the outer column node. Their count must match the replace group and
                        // the two startReusableNode calls above.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
