/*
 * Supplies three composable bodies chosen by variant. Variant 0 draws the gallery icon with a
 * content description, tinted with the primary text color. Variant 1 draws nothing. Any other
 * value lays out a padded node holding two text lines. The shared PICKER, EMPTY and PERMISSION
 * instances are wrapped by ComposableSlots. Each variant takes a composer and an integer flag, and
 * skips its body only when the composer is skipping and the masked flags allow it.
 */
package app.camera;

import androidx.compose.foundation.layout.PaddingKt;
import app.render.ColumnScopeState;
import app.render.RowLayoutState;
import app.render.SizeModifierHelper;
import kotlin.Unit;
import functions.Function2;
import graphics.ColorDefaults;
import icons.IconSet;
import internal.Intrinsics;
import logrecord.TextUnits;
import material.Pricing;
import material.TextComposable;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTokens;
import runtime.Assert;
import runtime.Composer;
import runtime.ComposerNode;
import runtime.CompositionLocals;
import scan.KeyUtils;
import typeface.Palette;
import ui.AlignmentHolder;
import ui.BoxLayoutHelper;
import ui.BoxMeasureState;
import ui.Modifier;

public final class PermissionPickerContent implements Function2 {
    public static final PermissionPickerContent PICKER = new PermissionPickerContent(0);
    public static final PermissionPickerContent EMPTY = new PermissionPickerContent(1);
    public static final PermissionPickerContent PERMISSION = new PermissionPickerContent(2);
    public final int variant;

    public PermissionPickerContent(int i) {
        this.variant = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the flags masked with 3 equal 2 and the composer
                // is skipping; for example, flags 2 can skip, while flags 3 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Pricing.Icon(IconSet.getGalleryIcon(), "从相册选择", null, ColorDefaults.PRIMARY_TEXT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // When not skipping, this variant returns without emitting anything, so the slot
                // stays empty.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The node gets 16 units of padding, and its measure policy spaces the
                    // children 6 apart, aligned to the top.
                    BoxMeasureState padding = PaddingKt.padding(Modifier.COMPANION, 16);
                    ColumnScopeState rememberMeasurePolicy = RowLayoutState.rememberMeasurePolicy(SizeModifierHelper.spacing(6), AlignmentHolder.TOP, composer3, 6);
                    // The compound key hash is captured before the node starts, to be compared
                    // with the slot value further down.
                    int i = composer3.compoundKeyHash;
                    CompositionLocals currentLocals = composer3.getCurrentLocals();
                    BoxMeasureState measure = BoxLayoutHelper.measure(padding, composer3);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeTokens.CONSTRUCTOR;
                    // Node creation needs an applier of type ComposerNode; any other applier ends
                    // in Assert.throwInvalidApplier.
                    if (!(composer3.applier instanceof ComposerNode)) {
                        Assert.throwInvalidApplier();
                        throw null;
                    }
                    // startNode must come before createNode or useNode, and endNode(true) further
                    // down closes the node after its children.
                    composer3.startNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Assert.set(ComposeNodeTokens.SET_MEASURE_POLICY, rememberMeasurePolicy, composer3);
                    Assert.set(ComposeNodeTokens.SET_LOCALS, currentLocals, composer3);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeTokens.SET_COMPOUND_HASH;
                    // The compound hash is written only when inserting or when the next slot holds
                    // a different value; for example, a stored 42 against a current 42 skips the
                    // update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(i))) {
                        KeyUtils.updateKeyedNode(i, composer3, i, composeNodeSetter);
                    }
                    Assert.set(ComposeNodeTokens.SET_MODIFIER, measure, composer3);
                    long j = ColorDefaults.PRIMARY_TEXT;
                    // The children are emitted between startNode and endNode so they attach to
                    // this node: a title using Palette.TEXT_SECONDARY, then an explanation at
                    // TextUnits.sp(14).
                    TextComposable.Text("相机权限用途", null, j, 0L, null, Palette.TEXT_SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 131034);
                    TextComposable.Text("相机权限用于拍摄证件，图片仅在本机处理和保存。", null, j, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    composer3.endNode(true);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
