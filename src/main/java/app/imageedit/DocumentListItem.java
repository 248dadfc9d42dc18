/*
 * Draws one entry of a lazy list of filters: the index picks a Filter from the captured list, and
 * the entry is a row holding a square preview tile and the filter's label. When that filter equals
 * the current one, the tile gets a primary-colored border and the label the primary color;
 * otherwise the label uses onSurface. Clicks go through a remembered action only while a document
 * is selected. Composer groups and nodes are opened and closed in strict nested order, which the
 * composer depends on.
 */
package app.imageedit;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

import kotlin.Unit;
import borders.BorderModifiers;
import clicks.ItemClickAction;
import enums.EnumEntries;
import functions.FourArgFunction;
import functions.Function0;
import functions.Function1;
import graphics.Shapes;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import lazylist.LazyItemScope;
import material.ColorPalette;
import material.LocalThemeKey;
import material.TextNode;
import material.ThemeTypography;
import material.TypographyKey;
import measure.MeasurePolicy;
import app.certificate.Document;
import app.certificate.Filter;
import modifiers.AlignmentHolder;
import modifiers.BoxLayoutHelper;
import modifiers.Modifier;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeTokens;
import runtime.Assert;
import runtime.Composer;
import runtime.ComposerNode;
import runtime.ComposerState;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import screens.ButtonKt;
import shapes.RoundedShapes;
import textstyle.TextStyle;
import uiutil.ClipModifiers;
import uiutil.CompositeKeys;

public final class DocumentListItem extends Lambda implements FourArgFunction {
    public final List $scanFilters;
    public final Filter $filter;
    public final Document $selected;
    public final Function1 $onItemClick;
    public final Context $context;

    public DocumentListItem(EnumEntries enumEntries, Filter filter, Document document, Function1 function1, Context context) {
        super(4);
        this.$scanFilters = enumEntries;
        this.$filter = filter;
        this.$selected = document;
        this.$onItemClick = function1;
        this.$context = context;
    }

    @Override // functions.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 of the incoming flags describe the item scope argument; when the caller left them
        // unset, 4 marks it changed and 2 unchanged.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // Bits 48 do the same for the index, with 32 for changed and 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, so skipping needs both arguments unchanged (2 and 16),
        // bit 128 set and bit 1 clear; incoming flags of 128 with neither argument changed give
        // 146 and allow a skip while the composer is skipping.
        if ((i & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Filter docFilter = (Filter) this.$scanFilters.get(intValue);
            // This replace group is closed by the last end(false), after the row node ends, so
            // everything in between must open and close its own groups in pairs.
            composer.startReplaceGroup(-1300555349);
            boolean z = docFilter == this.$filter;
            UiModifier modifier = Modifier.EMPTY;
            float size = 78;
            UiModifier clipped = ClipModifiers.clip(c_2.n(modifier, size), RoundedShapes.ofPercent(10));
            Document document = this.$selected;
            // With no selected document the click handling is disabled and the tile stays empty,
            // since the preview needs a document.
            boolean enabled = document != null;
            composer.startReplaceGroup(-1704514937);
            Function1 onItemClick = this.$onItemClick;
            boolean changed = composer.changed(onItemClick) | composer.changed(docFilter);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when the callback or the filter changed or nothing
            // was remembered yet, so recompositions with the same inputs reuse one instance.
            if (changed || remembered == EmptyMarker.VALUE) {
                remembered = new ItemClickAction(onItemClick, 4, docFilter);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            UiModifier clickable = a_2.e(clipped, enabled, null, null, onClick, 6);
            VerticalAlignment verticalAlignment = AlignmentHolder.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(5), verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocals();
            UiModifier materialized = BoxLayoutHelper.materialize(clickable, composer);
            ComposeNodeFactory composeNodeFactory = ComposeNodeTokens.constructor;
            boolean hasApplier = composer.applier instanceof ComposerNode;
            // Nodes can only be emitted when the applier is a ComposerNode; otherwise
            // invalidApplier is called, and throw null ends the method if that call returns.
            if (!hasApplier) {
                Assert.invalidApplier();
                throw null;
            }
            // On first insertion a node is created from the factory; on recomposition the existing
            // node is reused, and the setters below push the measure policy, locals, key hash and
            // modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            Assert.update(setMeasurePolicy, rowPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeTokens.setLocals;
            Assert.update(setLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeTokens.setModifier;
            Assert.update(setModifier, materialized, composer);
            UiModifier tile = c_2.k(modifier, size, 54);
            float corner = 8;
            UiModifier tileClipped = ClipModifiers.clip(tile, RoundedShapes.ofSize(corner));
            // modifier still holds Modifier.EMPTY here; for the selected filter it becomes a
            // 2-wide border with the same 8 corner as the tile clip, and it is then appended after
            // the clip.
            composer.startReplaceGroup(-1160769233);
            // The selected filter gets a border in the accent color.
            if (z) {
                modifier = BorderModifiers.border(modifier, 2, ((ColorPalette) composer.consume(LocalThemeKey.LOCAL)).primary, RoundedShapes.ofSize(corner));
            }
            composer.end(false);
            UiModifier combined = tileClipped.then(modifier);
            ComposerState paletteKey = LocalThemeKey.LOCAL;
            UiModifier background = a_2.b(combined, ((ColorPalette) composer.consume(paletteKey)).surface, Shapes.RECTANGLE);
            // The inner box centers its content; its node is set up the same way as the row's,
            // with its own key hash and locals.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentHolder.center, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocals locals2 = composer.currentCompositionLocals();
            UiModifier materialized2 = BoxLayoutHelper.materialize(background, composer);
            if (!hasApplier) {
                Assert.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Assert.update(setMeasurePolicy, boxPolicy, composer);
            Assert.update(setLocals, locals2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                CompositeKeys.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Assert.update(setModifier, materialized2, composer);
            composer.startReplaceGroup(1570621830);
            if (document != null) {
                FillElement fill = c_2.b;
                ButtonKt.filterPreview(document, docFilter, this.$context, fill, composer, 3072);
            }
            composer.end(false);
            // end(true) closes the box node, so the label is emitted as the next child of the row.
            composer.end(true);
            String label = docFilter.label();
            TextStyle labelStyle = ((ThemeTypography) composer.consume(TypographyKey.LOCAL)).labelStyle;
            long textColor;
            // Each branch reads its color inside its own replace group with a distinct key, so a
            // change of selection swaps the group instead of reusing the other branch's slots.
            if (z) {
                composer.startReplaceGroup(-1622925513);
                textColor = ((ColorPalette) composer.consume(paletteKey)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1622830994);
                textColor = ((ColorPalette) composer.consume(paletteKey)).onSurface;
                composer.end(false);
            }
            TextNode.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
