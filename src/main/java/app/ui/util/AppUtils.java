/*
 * Static helpers for a Compose-based Android UI plus a few standalone utilities, together with an
 * abstract base whose subclasses supply interval-based item lookup. The composable functions
 * follow the composer protocol. Each opens a restart group and folds the caller's change bits
 * together with its own comparisons into a dirty mask. It then either skips or emits nodes, and on
 * close registers an update object that re-invokes it with the same arguments. transformBitmap
 * runs crop, rotate and filter in that fixed order, each stage handing its bitmap to the next. The
 * encrypted preference pair shares one key string built by getCachedKey and cached in a static
 * field, and both methods lock on the class.
 */
package app.ui.util;

import scan.KeyUtils;
import scan.ViewModelLookup;

import paths.PathBuilder;

import units.LayoutDirection;
import units.ScreenDensity;
import units.TaskHandle;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import itemsource.ItemsSource;

import modifiers.Alignments;
import modifiers.BoxMeasureState;
import modifiers.ColumnAlignment;
import modifiers.ComposedModifiers;
import modifiers.EmptyModifier;
import modifiers.RowAlignment;

import logging.LogSink;

import holder.AppHolder;

import mathutil.MathUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import checks.Intrinsics;

import geometry.OutputSize;
import geometry.Point2D;
import geometry.QuadGeometry;

import app.certificate.CropPoint;
import app.certificate.FieldLabel;
import app.certificate.Filter;

import rounding.Rounding;

import graphics.ColorDefaults;
import graphics.GraphicsContext;
import graphics.SolidBrush;

import ranges.IndexIterator;

import reflect.PropertyRef;

import app.account.ScreenContent;

import vectors.ImageVector;
import vectors.VectorBuilder;
import vectors.VectorDefaults;

import extras.ExtrasBase;

import layoutstate.ItemProviderLambda;

import coroutines.CoroutineScope;

import gestures.Orientation;
import gestures.ResponseBody2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import activity.CameraViewModel;
import activity.PaymentStatus;

import lazylayout.LazyLayoutHost;

import app.ui.document.BackHandlerUpdate;
import app.ui.document.ContentSectionUpdate;
import app.ui.document.DocumentEditorContent;
import app.ui.document.Http2Connection;

import app.render.ColumnScopeState;
import layout.ItemAlignment;
import layout.ItemSize;
import layout.ItemSpacing;
import layout.QuirkSource;
import app.render.RowLayoutState;
import layout.RowMeasurePolicy;
import app.render.SizeModifierHelper;

import lazylist.BeyondBoundsState;
import lazylist.ItemProviderProperty;
import lazylist.ItemScopeState;
import lazylist.LazyListUpdate;
import lazylist.ListScrollState;
import lazylist.MeasurePolicyLambda;
import lazylist.ScrollSemantics;
import lazylist.StateValueLambda;

import screens.ScreenLambda;

import scopes.ContextScope;

import security.Cipher;

import app.coroutine2.Executor2;
import app.coroutine2.ItemInfo;
import app.coroutine2.ItemKey;
import app.coroutine2.ItemProvider;

import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeTokens;
import nodes.ComposeUiSupport;

import editor.EditEffect;
import app.fieldedit.EditScreenContent;
import editor.EditViewModel;

import platform.PlatformLocals;

import flows.FlowCollectors;

import app.extras.EmptyExtras;

import fonts.SelectionColors;
import fonts.SelectionColorsKey;

import owners.ViewModelStoreOwners;

import dimens.Spacing;

import text.ThemeColors;

import app.card.compose.ColumnIndexes;
import app.card.compose.DocumentSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import material.DividerComposable;
import material.FieldColors;
import material.FieldDefaults;
import material.LocalThemeKey;
import material.OutlinedField;
import material.ScaffoldLayout;
import material.SelectionHolder;
import material.TextComposable;
import material.ThemeDimens;
import material.ThemeTypography;
import material.TypographyKey;

import factories.ModelFactory;

import fontweights.FontWeights;

import encoding.Base64Codec;

import runtime.Applier;
import runtime.Assert;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.ComposerRef;
import runtime.ComposerState;
import runtime.CompositionLocals;
import runtime.Deferred;
import runtime.ExecutorHolder;
import runtime.ObservedState;
import runtime.RememberHolder;
import runtime.ScopeUpdate;

import recycler.ItemHolder;

import viewmodels.FactoryProvider;

import tuples.NoBranchException;
import tuples.SizePair;

import collections.ArrayUtils;
import collections.CollectionUtils;

public abstract class AppUtils {
    /**
     * Holds the 24-character key from getCachedKey; it is filled by the first call that finds it
     * empty and reused by both encrypted preference methods after that.
     */
    public static String cachedKey;
    public static boolean isEnabled;
    public static boolean isInitialized;
    public static ImageVector cachedIconA;
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconC;
    /**
     * Lazy cache for getWorkspacePremiumIcon; it stays null until the first call builds the
     * vector.
     */
    public static ImageVector workspacePremiumIcon;

    /**
     * Always throws; callers never see a normal return.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Emits a column holding a row and a divider under it; the row has a label of fixed width 80
     * beside an outlined text field that takes the remaining width. changed carries the caller's
     * per-parameter change bits in 3-bit slots: fieldLabel in bits 0-2, value in 3-5,
     * onValueChange in 6-8 and enabled in 9-11.
     */
    public static final void ContentSection(FieldLabel fieldLabel, String value, Function1 onValueChange, boolean enabled, ComposerImpl composer, int changed) {
        composer.startRestartGroup(697775138);
        int dirty;
        // For each slot the caller left at zero, the composer is asked: 4 in the slot means the
        // argument differs from the last composition, 2 means it matches. Example: a changed value
        // sets 32 (4 shifted by 3), an unchanged one sets 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(fieldLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the "matches" bit of all four slots; 1170 (0x492) requires every
        // slot to report a match with bit 0 clear, and only then may the whole body be skipped if
        // the composer allows it.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Outer column node
            ColumnScopeState columnPolicy = RowLayoutState.columnPolicy(SizeModifierHelper.top, Alignments.start, composer, 0);
            // The key hash and local map are captured before startNode, so the node receives the
            // values of its enclosing position.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            BoxMeasureState columnModifier = ComposedModifiers.materialize(companion, composer);
            ComposeUiSupport.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeTokens.constructor;
            // Node emission needs the composer's applier to be an Applier; otherwise Assert.fail
            // is called and the method leaves by throwing.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                Assert.fail();
                throw null;
            }
            // On first composition (inserting) a fresh node is built from the constructor; on
            // recomposition the existing node is reused and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            Assert.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeTokens.setCompositionLocalMap;
            Assert.set(setCompositionLocalMap, columnLocals, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so it is not reset on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeTokens.setModifier;
            Assert.set(setModifier, columnModifier, composer);
            // Inner row node holding the label and the text field
            BoxMeasureState fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float horizontalPadding = Spacing.horizontal;
            BoxMeasureState rowPadding = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 4);
            RowAlignment centerVertically = Alignments.centerVertically;
            QuirkSource rowPolicy = RowMeasurePolicy.rowPolicy(SizeModifierHelper.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            BoxMeasureState rowModifier = ComposedModifiers.materialize(rowPadding, composer);
            if (!hasApplier) {
                Assert.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Assert.set(setMeasurePolicy, rowPolicy, composer);
            Assert.set(setCompositionLocalMap, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Assert.set(setModifier, rowModifier, composer);
            ComposerState themeLocal = LocalThemeKey.local;
            long labelColor = ((ThemeDimens) composer.consume(themeLocal)).textColor;
            // The label gets a fixed width of 80, so the field's weight below decides how the rest
            // of the row is used.
            BoxMeasureState labelModifier = androidx.compose.foundation.layout.c_2.n(companion, 80);
            ComposerState typographyLocal = TypographyKey.local;
            ThemeColors labelStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyMedium;
            TextComposable.text(fieldLabel.text, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set to true makes the field take all width left after the label;
            // the guard just above can never fire for the constant 1.0.
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.atMost(1.0F, Float.MAX_VALUE), true);
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long transparent = ColorDefaults.transparent;
            long unspecified = ColorDefaults.unspecified;
            ThemeDimens themeDimens = (ThemeDimens) composer.consume(themeLocal);
            FieldColors fieldColors = themeDimens.textFieldColors;
            // fieldColors is built from theme color slots only when the theme has none yet, then
            // stored on themeDimens so later compositions reading the same theme reuse it.
            composer.startReplaceGroup(27085453);
            // Default field colors are built once and cached on the theme
            if (fieldColors == null) {
                fieldColors = new FieldColors(LocalThemeKey.colorFor(themeDimens, 18), LocalThemeKey.colorFor(themeDimens, 18), ColorDefaults.withAlpha(0.38F, LocalThemeKey.colorFor(themeDimens, 18)), LocalThemeKey.colorFor(themeDimens, 18),
                        LocalThemeKey.colorFor(themeDimens, 39), LocalThemeKey.colorFor(themeDimens, 39), LocalThemeKey.colorFor(themeDimens, 39), LocalThemeKey.colorFor(themeDimens, 39), LocalThemeKey.colorFor(themeDimens, 26),
                        LocalThemeKey.colorFor(themeDimens, 2), (SelectionColors) composer.consume(SelectionColorsKey.local), LocalThemeKey.colorFor(themeDimens, 26), LocalThemeKey.colorFor(themeDimens, 19),
                        ColorDefaults.withAlpha(0.38F, LocalThemeKey.colorFor(themeDimens, 18)), LocalThemeKey.colorFor(themeDimens, 2), LocalThemeKey.colorFor(themeDimens, 19), LocalThemeKey.colorFor(themeDimens, 19),
                        ColorDefaults.withAlpha(0.38F, LocalThemeKey.colorFor(themeDimens, 18)), LocalThemeKey.colorFor(themeDimens, 19), LocalThemeKey.colorFor(themeDimens, 19), LocalThemeKey.colorFor(themeDimens, 19),
                        ColorDefaults.withAlpha(0.38F, LocalThemeKey.colorFor(themeDimens, 18)), LocalThemeKey.colorFor(themeDimens, 2), LocalThemeKey.colorFor(themeDimens, 26), LocalThemeKey.colorFor(themeDimens, 19),
                        ColorDefaults.withAlpha(0.38F, LocalThemeKey.colorFor(themeDimens, 18)), LocalThemeKey.colorFor(themeDimens, 2), LocalThemeKey.colorFor(themeDimens, 19), LocalThemeKey.colorFor(themeDimens, 19),
                        ColorDefaults.withAlpha(0.38F, LocalThemeKey.colorFor(themeDimens, 18)), LocalThemeKey.colorFor(themeDimens, 19), LocalThemeKey.colorFor(themeDimens, 19), LocalThemeKey.colorFor(themeDimens, 19),
                        ColorDefaults.withAlpha(0.38F, LocalThemeKey.colorFor(themeDimens, 18)), LocalThemeKey.colorFor(themeDimens, 2), LocalThemeKey.colorFor(themeDimens, 19), LocalThemeKey.colorFor(themeDimens, 19),
                        ColorDefaults.withAlpha(0.38F, LocalThemeKey.colorFor(themeDimens, 19)), LocalThemeKey.colorFor(themeDimens, 19), LocalThemeKey.colorFor(themeDimens, 19), LocalThemeKey.colorFor(themeDimens, 19),
                        ColorDefaults.withAlpha(0.38F, LocalThemeKey.colorFor(themeDimens, 19)), LocalThemeKey.colorFor(themeDimens, 19));
                themeDimens.textFieldColors = fieldColors;
            }
            // Closes the replace group opened before the cache check; open and end must stay
            // paired or the slot table goes out of step.
            composer.end(false);
            // The copy replaces several color slots with transparent and the rest with
            // unspecified, and passes null in the selection-colors position, so this field gets
            // its own colors while the cached theme instance is left as it was.
            FieldColors copiedColors = fieldColors.copy(unspecified, unspecified, unspecified, unspecified, transparent, transparent, unspecified, unspecified, unspecified, unspecified, null, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            ThemeColors fieldStyle = ThemeColors.copy(((ThemeTypography) composer.consume(typographyLocal)).bodyMedium, 0L, 0L, FontWeights.labelWeight, null, 0L, 0, 0L, null, null, 16777211);
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(1011038701, new Http2Connection(4, fieldLabel), composer);
            ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(1363695215, new ScreenContent(value, 9, onValueChange), composer);
            // Shifting dirty right by 3 moves value's slot to bits 0-2 and onValueChange's slot to
            // bits 3-5, the positions outlinedField uses for its first two parameters. enabled's
            // slot at 0x1c00 already sits in outlinedField's fourth-parameter position, so it is
            // passed unshifted.
            int shifted = dirty >> 3;
            OutlinedField.outlinedField(value, onValueChange, weightElement, enabled, false, fieldStyle, null, composableLambda, null, composableLambda2, null, null, null, false, null, null, null, true,
                    0, 0, null, null, copiedColors, composer, shifted & 0x70 | (shifted & 0xe | 0x30c00000) | dirty & 0x1c00, 12582912, 0);
            // The first end(true) closes the row node. The divider is then emitted as a sibling of
            // the row inside the column, and the second end(true) closes the column node.
            composer.end(true);
            DividerComposable.divider(androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 0.0F, 2), 0.0F, ColorDefaults.withAlpha(0.15F, ((ThemeDimens) composer.consume(themeLocal)).dividerColor),
                    composer, 6, 2);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // ContentSectionUpdate lets the runtime re-run this function alone with the same arguments
        // and change bits.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSectionUpdate(fieldLabel, value, onValueChange, enabled, changed);
        }
    }

    /**
     * Edit screen: resolves an EditViewModel, collects its UI state, remembers a SelectionHolder,
     * starts an EditEffect and lays out a scaffold with three content lambdas. onBack must be
     * non-null.
     */
    public static final void BackHandlerScreen(Function0 onBack, EditViewModel editViewModel, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2135748923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot is forced to "matches" without asking the composer, so only onBack's
        // slot can prevent skipping. In the test below, 0x13 covers bit 0 and both "matches" bits,
        // and 18 means both slots match.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        EditViewModel editViewModel2;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            editViewModel2 = editViewModel;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of changed together with valid defaults marks a forced re-run whose defaults
            // were already evaluated, so the passed view model is kept. Otherwise the passed
            // editViewModel is replaced by one looked up from the current ViewModelStoreOwner, and
            // its slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70;
                editViewModel2 = editViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ModelFactory modelFactory = FactoryProvider.create(storeOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; all other owners get EmptyExtras.EMPTY.
                ExtrasBase extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
                ViewModel viewModel = ViewModelLookup.getViewModel(EditViewModel.class, storeOwner, modelFactory, extras, composer);
                composer.end(false);
                composer.end(false);
                editViewModel2 = (EditViewModel) viewModel;
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // uiState is an observed State, so the content lambdas that read it recompose when the
            // flow emits.
            ObservedState uiState = FlowCollectors.collectAsState(editViewModel2.uiState, composer);
            composer.startReplaceGroup(1194630587);
            // EMPTY marks a slot that has never been written, so the SelectionHolder is created on
            // first composition only and then survives recompositions.
            Object rememberedValue = composer.rememberedValue();
            ExecutorHolder empty = ComposerHelpers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SelectionHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionHolder selectionHolder = (SelectionHolder) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(1194633494);
            // (dirtyWithDefaults & 0xe) == 4 is onBack's "changed" flag. The effect lambda is
            // rebuilt when onBack or the view model instance changes, so it never holds an old
            // callback.
            boolean changedState = (dirtyWithDefaults & 0xe) == 4 | composer.changedInstance(editViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedState || rememberedValue2 == empty) {
                rememberedValue2 = new EditEffect(editViewModel2, onBack, selectionHolder, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 effect = (Function2) rememberedValue2;
            composer.end(false);
            Assert.launchEffect(editViewModel2, selectionHolder, effect, composer);
            long containerColor = ((ThemeDimens) composer.consume(LocalThemeKey.local)).containerColor;
            // The scaffold gets three composable lambdas: the first captures onBack, the view
            // model and the state; the second captures the selection holder; the last captures the
            // state and the view model. The background comes from the theme's containerColor.
            ScaffoldLayout.scaffold(null, ComposableLambdas.composableLambda(-698135927, new DocumentEditorContent(onBack, editViewModel2, uiState, 1), composer), null,
                    ComposableLambdas.composableLambda(-1243008501, new ScreenLambda(selectionHolder, 4), composer), null, 0, containerColor, 0L, null,
                    ComposableLambdas.composableLambda(364976276, new EditScreenContent(uiState, editViewModel2), composer), composer, 805309488, 437);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model, not the argument, goes to the restart object, so a re-run
            // keeps the same instance.
            endRestartGroup.block = new BackHandlerUpdate(onBack, editViewModel2, changed, 4);
        }
    }

    /**
     * Builds a density from the resources' display density and font scale. When
     * FontScaleConverters has no converter for the scale, a TaskHandle built from the scale is
     * used instead, so the result always carries a converter.
     */
    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontScaleConverter converter = FontScaleConverters.forScale(fontScale);
        if (converter == null) {
            converter = new TaskHandle(fontScale);
        }
        return new ScreenDensity(density, fontScale, converter);
    }

    /**
     * Same 24-character derivation as getCachedKey, but read through AppHolder.context and
     * recomputed on every call without touching the cache.
     */
    public static String buildDefaultKey() {
        String str;
        try {
            str = AppHolder.context.getApplicationContext().getPackageName();
        } catch (Throwable th) {
            ColumnIndexes.logException(th);
            str = "";
        }
        // Padding and then cutting to 24 gives a fixed length: a 30-character package name keeps
        // its first 24 characters, and a 10-character name gets 14 zeros appended.
        return (str + "0000000000000000000000000000").substring(0, 24);
    }

    /**
     * Computes the key once per process and caches it in cachedKey; later calls ignore their
     * context argument. The method is not synchronized itself, but the preference methods that
     * call it hold the class lock.
     */
    public static String getCachedKey(Context context) {
        if (TextUtils.isEmpty(cachedKey)) {
            String packageName;
            try {
                packageName = context.getApplicationContext().getPackageName();
            } catch (Throwable th) {
                ColumnIndexes.logException(th);
                packageName = "";
            }
            cachedKey = (packageName + "0000000000000000000000000000").substring(0, 24);
        }
        return cachedKey;
    }

    /**
     * Lazy list layout composable. changed holds the 3-bit slots of the first ten parameters and
     * changed1 those of the last three. defaults has one bit per defaultable parameter: 0x100
     * horizontalAlignment, 0x200 verticalArrangement, 0x400 verticalAlignment and 0x800
     * horizontalArrangement.
     */
    public static final void LazyGridItem(BoxMeasureState modifier, ListScrollState state, ItemSize contentPadding, boolean reverseLayout, boolean isVertical,
            ResponseBody2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, ColumnAlignment horizontalAlignment, ItemSpacing verticalArrangement,
            RowAlignment verticalAlignment, ItemAlignment horizontalArrangement, Function1 content, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        // beyondBoundsItemCount's slot is set without any comparison. A defaulted parameter gets 6
        // in its slot and is never compared.
        int dirtyAll = dirty | 0xc00000;
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        // 128 is the "matches" value for content's slot, which sits in bits 6-8 of changed1.
        int dirtyContent = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : unchangedBit) : dirty1;
        ColumnAlignment finalHorizontalAlignment;
        ItemSpacing finalVerticalArrangement;
        RowAlignment finalVerticalAlignment;
        ItemAlignment finalHorizontalArrangement;
        // Skipping needs every slot in both masks to report "matches" with bit 0 clear; 306783378
        // is 0x12492492, the "matches" bit in each of the ten slots.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyContent & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalHorizontalAlignment = horizontalAlignment;
            finalVerticalArrangement = verticalArrangement;
            finalVerticalAlignment = verticalAlignment;
            finalHorizontalArrangement = horizontalArrangement;
        } else {
            // Defaulted parameters become null here. Example: defaults 0x300 nulls
            // horizontalAlignment and verticalArrangement and keeps the other two as passed.
            ItemAlignment resolvedHorizontalArrangement = null;
            if (horizontalAlignmentDefault != 0) {
                finalHorizontalAlignment = null;
            } else {
                finalHorizontalAlignment = horizontalAlignment;
            }
            ItemSpacing resolvedVerticalArrangement;
            if (verticalArrangementDefault != 0) {
                resolvedVerticalArrangement = null;
            } else {
                resolvedVerticalArrangement = verticalArrangement;
            }
            if (verticalAlignmentDefault != 0) {
                finalVerticalAlignment = null;
            } else {
                finalVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault == 0) {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            // stateBits moves state's slot from bits 3-5 down to bits 0-2 (masked with 0xe), so
            // the tests below can use one pattern per input.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirtyContent >> 3 & 0x70;
            // rememberUpdated keeps a State whose value is always the latest content, so the
            // derived item provider sees new content without being rebuilt.
            ObservedState latestContent = Assert.rememberUpdated(content, composer);
            int noChange = 0;
            // Each invalidation test works the same way: an uncertain slot asks the composer, a
            // "changed" slot invalidates and a "matches" slot keeps the remembered value. Example:
            // slot 2 gives (2^6)=4, not above 4, and (2&6) is not 4, so there is no composer call
            // and no rebuild. Slot 0 gives 6 and calls composer.changed, and slot 4 meets the
            // second clause. The composer.changed calls must keep their order, since each one
            // reads and writes the next slot.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            ExecutorHolder empty = ComposerHelpers.EMPTY;
            if (providerInvalid != 0 || rememberedValue == empty) {
                ItemScopeState itemScope = new ItemScopeState();
                itemScope.maxWidthState = Assert.mutableIntState(Integer.MAX_VALUE);
                itemScope.maxHeightState = Assert.mutableIntState(Integer.MAX_VALUE);
                Class<Deferred> providerType = Deferred.class;
                ExecutorHolder policy = ExecutorHolder.policy;
                ComposerRef intervalContent = Assert.derived(new StateValueLambda(latestContent, 0), policy);
                ComposerRef itemProvider = Assert.derived(new ItemProviderLambda(intervalContent, state, itemScope, 2), policy);
                // The remembered value is a property reference to the derived provider's value
                // getter, so readers always get the current provider. It is rebuilt only when
                // state changes.
                rememberedValue = new ItemProviderProperty(0, 0, providerType, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedValue);
            }
            PropertyRef itemProviderRef = (PropertyRef) rememberedValue;
            // Scroll semantics depend on state and isVertical; shifting dirtyAll right by 9 brings
            // isVertical's slot next to state's.
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(isVertical) || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (semanticsInvalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ScrollSemantics(state, isVertical, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Executor2 semanticsState = (Executor2) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            // The coroutine scope is created once on first composition and never replaced, so the
            // measure policy always gets the same scope at this call site.
            if (rememberedValue3 == empty) {
                ContextScope createdScope = Assert.createScope(composer);
                RememberHolder rememberHolder = new RememberHolder(createdScope);
                composer.updateRememberedValue(rememberHolder);
                rememberedValue3 = rememberHolder;
            }
            CoroutineScope coroutineScope = ((RememberHolder) rememberedValue3).scope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(PlatformLocals.graphicsContext);
            // The scroll-capture flag is inverted before use. It and graphicsContext are compared
            // like arguments, so a change in either rebuilds the measure policy.
            boolean notCapturing = !(Boolean) composer.consume(PlatformLocals.scrollCaptureInProgress);
            int shifted6 = dirtyAll >> 6;
            int shifted21 = dirtyContent << 21;
            // policyBits repacks slots from dirtyAll and dirtyContent into the positions that the
            // following tests read for state, contentPadding, reverseLayout, isVertical, the two
            // alignments and the two arrangements.
            int policyBits = dirtyAll & 0xfff0 | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted21 & 0x1c00000 | shifted21 & 0xe000000 | dirtyAll & 0x70000000;
            int reverseLayoutBits = dirtyAll & 0x1c00;
            boolean stateInvalid = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean inputsInvalid = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256) | stateInvalid
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(isVertical) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(finalHorizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(finalVerticalAlignment) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(resolvedHorizontalArrangement) || (policyBits & 0x6000000) == 67108864);
            boolean arrangementInvalid;
            if (((policyBits & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(resolvedVerticalArrangement)) && (policyBits & 0x30000000) != 536870912) {
                arrangementInvalid = false;
            } else {
                arrangementInvalid = true;
            }
            // Any changed input, arrangement, graphics context or capture flag rebuilds the
            // MeasurePolicyLambda; otherwise the remembered one is reused. The final arrangements
            // are assigned on both paths, so the restart object sees resolved values.
            boolean measureInvalid = inputsInvalid | arrangementInvalid | composer.changed(graphicsContext) | composer.changed(notCapturing);
            Object rememberedValue4 = composer.rememberedValue();
            if (!measureInvalid && rememberedValue4 != empty) {
                finalVerticalArrangement = resolvedVerticalArrangement;
                finalHorizontalArrangement = resolvedHorizontalArrangement;
            } else {
                MeasurePolicyLambda measurePolicyLambda = new MeasurePolicyLambda(state, isVertical, contentPadding, reverseLayout, itemProviderRef,
                        finalVerticalArrangement = resolvedVerticalArrangement, finalHorizontalArrangement = resolvedHorizontalArrangement, notCapturing, 0,
                        (ContextScope) coroutineScope, graphicsContext, finalHorizontalAlignment, finalVerticalAlignment);
                composer.updateRememberedValue(measurePolicyLambda);
                rememberedValue4 = measurePolicyLambda;
            }
            Function2 measurePolicy = (Function2) rememberedValue4;
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            // The chain appends the state's remeasurement and await-layout modifiers to the
            // caller's modifier, then wraps them in the lazy layout modifier built from the item
            // provider, semantics, orientation and scroll flags.
            BoxMeasureState layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProviderRef, semanticsState, orientation, userScrollEnabled, reverseLayout);
            int boundsBits = stateBits | dirtyAll >> 18 & 0x70;
            int boundsInvalid = ((boundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (boundsBits & 6) == 4 ? 1 : 0)
                    | ((boundsBits & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : noChange);
            // BeyondBoundsState is remembered per state. The second clause of the test above
            // compares the constant 0, so after the first composition only a change in state
            // rebuilds it.
            Object rememberedValue5 = composer.rememberedValue();
            if (boundsInvalid != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new BeyondBoundsState(state, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) rememberedValue5;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.layoutDirection);
            // Beyond-bounds handling, the item animator's modifier and scrolling are layered on
            // top of layoutModifier. lazyLayout then lays out through the measure policy, using
            // the state's prefetch state.
            LazyLayoutHost.lazyLayout(itemProviderRef,
                    Cipher.scrollableModifier(MathUtils.beyondBoundsModifier(layoutModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation,
                            userScrollEnabled, composer, 0x200 | reverseLayoutBits | dirtyAll & 0x380000).then(state.itemAnimator.modifier), state, orientation,
                            userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, null, composer, 64),
                    state.prefetchState, measurePolicy, composer, 0);
            // The parameter is overwritten here, so after a full composition the restart object
            // below passes 0 whatever the caller gave.
            beyondBoundsItemCount = 0;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LazyListUpdate(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
                    finalHorizontalAlignment, finalVerticalArrangement, finalVerticalAlignment, finalHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Builds the icon once and keeps it in workspacePremiumIcon, so later calls return the same
     * instance. The vector uses a 24 by 24 viewport, a black solid fill and four closed subpaths.
     */
    public static final ImageVector getWorkspacePremiumIcon() {
        ImageVector imageVector = workspacePremiumIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorDefaults.black);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Each subpath starts with moveTo and ends with close. Relative commands are offsets from
        // the current pen point: lineToRelative(2.31, 1.76) from (12, 11.93) reaches (14.31,
        // 13.69).
        pathBuilder.moveTo(9.68f, 13.69f);
        pathBuilder.lineTo(12.0f, 11.93f);
        pathBuilder.lineToRelative(2.31f, 1.76f);
        pathBuilder.lineToRelative(-0.88f, -2.85f);
        pathBuilder.lineTo(15.75f, 9.0f);
        pathBuilder.horizontalLineToRelative(-2.84f);
        pathBuilder.lineTo(12.0f, 6.19f);
        pathBuilder.lineTo(11.09f, 9.0f);
        pathBuilder.horizontalLineTo(8.25f);
        pathBuilder.lineToRelative(2.31f, 1.84f);
        pathBuilder.lineTo(9.68f, 13.69f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 10.0f);
        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
        pathBuilder.verticalLineTo(23.0f);
        pathBuilder.lineToRelative(6.0f, -2.0f);
        pathBuilder.lineToRelative(6.0f, 2.0f);
        pathBuilder.verticalLineToRelative(-7.72f);
        pathBuilder.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 4.0f);
        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 19.0f);
        pathBuilder.lineToRelative(-4.0f, 1.02f);
        pathBuilder.verticalLineToRelative(-3.1f);
        pathBuilder.curveTo(9.18f, 17.6f, 10.54f, 18.0f, 12.0f, 18.0f);
        pathBuilder.reflectiveCurveToRelative(2.82f, -0.4f, 4.0f, -1.08f);
        pathBuilder.verticalLineToRelative(3.1f);
        pathBuilder.lineTo(12.0f, 19.0f);
        pathBuilder.close();
        // All four subpaths go into one node list, so they share the single fill.
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
        ImageVector built = vectorBuilder.build();
        workspacePremiumIcon = built;
        return built;
    }

    public static void clearHintParents(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }

    /**
     * Crops a quadrilateral out of a bitmap, then rotates it, then filters it; a skipped stage
     * passes its input on unchanged. corners are CropPoint values in 0-1 coordinates. rotation is
     * in radians and must be non-null because it is unboxed; filter and aspectRatio may be null.
     */
    public static Bitmap transformBitmap(Bitmap bitmap, List corners, Double rotation, Filter filter, Double aspectRatio) {
        Collection cornerCollection = (Collection) corners;
        Bitmap result;
        // Perspective-correct the four normalized corners into an upright rectangle
        if (cornerCollection != null && !cornerCollection.isEmpty() && corners.size() == 4) {
            // Precondition: exactly four corners; any other count skips the crop.
            float sourceWidth = bitmap.getWidth();
            float sourceHeight = bitmap.getHeight();
            Iterable cornerIterable = (Iterable) corners;
            int capacity = CollectionUtils.collectionSizeOrDefault(cornerIterable, 10);
            ArrayList points = new ArrayList<>(capacity);
            for (CropPoint corner : (Iterable<CropPoint>) cornerIterable) {
                // Coordinates are clamped to 0-1 before scaling, so a corner at (1.2, -0.1) on a
                // 1000 by 800 bitmap lands at (1000, 0).
                double x = MathUtils.clampDouble(corner.x, 0.0, 1.0) * sourceWidth;
                double y = MathUtils.clampDouble(corner.y, 0.0, 1.0) * sourceHeight;
                points.add(new Point2D(x, y));
            }
            // The code relies on orderCorners returning top-left, top-right, bottom-right,
            // bottom-left, because the destination array below maps the points to (0,0), (w,0),
            // (w,h), (0,h) in that order.
            List ordered = QuadGeometry.orderCorners(points);
            OutputSize outputSize;
            sizing: {
                if (ordered.size() != 4) {
                    outputSize = new OutputSize(1, 1);
                } else {
                    // Output width is the longer of the top and bottom edges and height the longer
                    // of the left and right edges, each at least 1, so a skewed quad is not
                    // shrunk.
                    List reordered = QuadGeometry.orderCorners(ordered);
                    double topEdge = QuadGeometry.distance((Point2D) reordered.get(0), (Point2D) reordered.get(1));
                    double bottomEdge = QuadGeometry.distance((Point2D) reordered.get(3), (Point2D) reordered.get(2));
                    double leftEdge = QuadGeometry.distance((Point2D) reordered.get(0), (Point2D) reordered.get(3));
                    double rightEdge = QuadGeometry.distance((Point2D) reordered.get(1), (Point2D) reordered.get(2));
                    double maxWidth = Math.max(topEdge, bottomEdge);
                    double maxHeight = 1.0;
                    if (maxWidth < 1.0) {
                        maxWidth = 1.0;
                    }
                    double tallestEdge = Math.max(leftEdge, rightEdge);
                    if (!(tallestEdge < 1.0)) {
                        maxHeight = tallestEdge;
                    }
                    if (aspectRatio != null) {
                        double ratio = aspectRatio.doubleValue();
                        Double validRatio;
                        // Infinite, NaN, zero or negative ratios are ignored, and the measured
                        // size is used instead.
                        if (!Double.isInfinite(ratio) && !Double.isNaN(ratio) && ratio > 0.0) {
                            validRatio = aspectRatio;
                        } else {
                            validRatio = null;
                        }
                        if (validRatio != null) {
                            double ratioValue = validRatio;
                            // With a valid ratio, the area of the measured box is kept and its
                            // shape is forced to the ratio. Example: 400 by 300 with ratio 2 gives
                            // sqrt(240000) ≈ 489.9, so roughly 490 by 245.
                            double side = Math.sqrt(maxWidth * maxHeight * ratioValue);
                            int roundedWidth = Rounding.roundDouble(side);
                            int outWidth = roundedWidth < 1 ? 1 : roundedWidth;
                            int roundedHeight = Rounding.roundDouble(side / ratioValue);
                            int outHeight = roundedHeight < 1 ? 1 : roundedHeight;
                            outputSize = new OutputSize(outWidth, outHeight);
                            break sizing;
                        }
                    }
                    int roundedWidth = Rounding.roundDouble(maxWidth);
                    int outWidth = roundedWidth < 1 ? 1 : roundedWidth;
                    int roundedHeight = Rounding.roundDouble(maxHeight);
                    int outHeight = roundedHeight < 1 ? 1 : roundedHeight;
                    outputSize = new OutputSize(outWidth, outHeight);
                }
            }
            float[] source = {(float) ((Point2D) ordered.get(0)).x, (float) ((Point2D) ordered.get(0)).y,
                    (float) ((Point2D) ordered.get(1)).x, (float) ((Point2D) ordered.get(1)).y,
                    (float) ((Point2D) ordered.get(2)).x, (float) ((Point2D) ordered.get(2)).y,
                    (float) ((Point2D) ordered.get(3)).x, (float) ((Point2D) ordered.get(3)).y};
            int targetWidth = outputSize.width;
            float targetWidthF = targetWidth;
            int targetHeight = outputSize.height;
            float targetHeightF = targetHeight;
            float[] destination = {0.0F, 0.0F, targetWidthF, 0.0F, targetWidthF, targetHeightF, 0.0F, targetHeightF};
            Matrix matrix = new Matrix();
            // setPolyToPoly with four point pairs gives a perspective transform that maps the quad
            // onto the whole target rectangle.
            matrix.setPolyToPoly(source, 0, destination, 0, 4);
            result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
            // Paint flags 7 combine anti-aliasing, bitmap filtering and dithering for a smooth
            // resample.
            new Canvas(result).drawBitmap(bitmap, matrix, new Paint(7));
        } else {
            result = bitmap;
        }
        if (rotation.doubleValue() != 0.0) {
            // Radians become degrees normalized into 0-360: -π/2 gives -90, and (-90 + 360) % 360
            // = 270. A whole number of full turns normalizes to 0, and rotation is skipped.
            float degrees = ((float) Math.toDegrees(rotation) % 360.0F + 360.0F) % 360.0F;
            if (degrees != 0.0F) {
                int width = result.getWidth();
                int height = result.getHeight();
                Integer one = 1;
                SizePair size;
                rotated: {
                    if (width > 0 && height > 0) {
                        float normalized = (degrees % 360.0F + 360.0F) % 360.0F;
                        // The angle counts as whole quarter turns only when it lies within 0.001
                        // degrees of a multiple of 90; otherwise turns is -1. 359.9995 rounds to 4
                        // turns, which is none of 0-3, so it takes the bounding-box path.
                        int quarterTurns = Rounding.roundFloat(normalized / 90.0F);
                        Integer exactQuarterTurns = quarterTurns;
                        if (!(Math.abs(normalized - quarterTurns * 90.0F) < 0.001F)) {
                            exactQuarterTurns = null;
                        }
                        int turns;
                        if (exactQuarterTurns != null) {
                            turns = exactQuarterTurns;
                        } else {
                            turns = -1;
                        }
                        // Turns 0 or 2 keep width and height, 1 or 3 swap them, and any other
                        // value uses the rotated bounding box.
                        sameSize: {
                            if (turns != 0) {
                                if (turns != 1) {
                                    if (turns == 2) {
                                        break sameSize;
                                    }
                                    if (turns != 3) {
                                        // Arbitrary angle: bounding box of the rotated image
                                        double radians = Math.toRadians(degrees);
                                        double widthD = width;
                                        double cosWidth = Math.abs(Math.cos(radians) * widthD);
                                        double heightD = height;
                                        double boundsWidth = Math.abs(Math.sin(radians) * heightD) + cosWidth;
                                        double sinWidth = Math.abs(Math.sin(radians) * widthD);
                                        double boundsHeight = Math.abs(Math.cos(radians) * heightD) + sinWidth;
                                        // Example: a 100 by 100 image at 45 degrees gives 70.71 +
                                        // 70.71 = 141.42 per side, rounded up to 142.
                                        int ceilWidth = (int) Math.ceil(boundsWidth);
                                        Integer newWidth = ceilWidth < 1 ? 1 : ceilWidth;
                                        int ceilHeight = (int) Math.ceil(boundsHeight);
                                        Integer newHeight = ceilHeight < 1 ? 1 : ceilHeight;
                                        size = new SizePair(newWidth, newHeight);
                                        break rotated;
                                    }
                                }
                                Integer swappedWidth = height;
                                Integer swappedHeight = width;
                                size = new SizePair(swappedWidth, swappedHeight);
                                break rotated;
                            }
                        }
                        Integer keptWidth = width;
                        Integer keptHeight = height;
                        size = new SizePair(keptWidth, keptHeight);
                    } else {
                        size = new SizePair(one, one);
                    }
                }
                Bitmap rotatedBitmap = Bitmap.createBitmap(((Number) size.first).intValue(), ((Number) size.second).intValue(),
                        Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(rotatedBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(rotatedBitmap);
                // The canvas origin moves to the new bitmap's centre and rotates there. The source
                // is then drawn with its own centre on that origin, so it stays centred whatever
                // the box size.
                canvas.translate(rotatedBitmap.getWidth() / 2.0F, rotatedBitmap.getHeight() / 2.0F);
                canvas.rotate(degrees);
                canvas.drawBitmap(result, -result.getWidth() / 2.0F, -result.getHeight() / 2.0F, new Paint(7));
                result = rotatedBitmap;
            }
        }
        if (filter != null) {
            Filter none = Filter.None;
            if (filter != none && filter != none) {
                int width = result.getWidth();
                int height = result.getHeight();
                int pixelCount = width * height;
                // Pixels are read once into a row-major array with stride width, so pixel (x, y)
                // sits at y * width + x. Every filter writes back into this array.
                int[] pixels = new int[pixelCount];
                result.getPixels(pixels, 0, width, 0, 0, width, height);
                if (pixelCount != 0 && width > 0 && height > 0) {
                    // Ordinal 0 leaves the pixels as read, and an ordinal above 3 throws
                    // NoBranchException.
                    int ordinal = filter.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoBranchException();
                                }
                                // Contrast stretch between the 1st and 99th luminance percentiles
                                int[] histogram = new int[256];
                                for (int index = 0; index < pixelCount; index++) {
                                    histogram[MathUtils.luminance(pixels[index])]++;
                                }
                                // Example: a low of 40 and a 99th percentile of 200 give range
                                // 160. The floor of 48 caps the gain at 255/48, about 5.3, so a
                                // nearly flat image is not stretched without limit.
                                int low = MathUtils.percentile(histogram, pixelCount, 0.01F);
                                int range = Math.max(MathUtils.percentile(histogram, pixelCount, 0.99F) - low, 48);
                                IndexIterator iterator = ArrayUtils.indices(pixels).iterator();
                                while (iterator.hasNext) {
                                    int index = iterator.nextInt();
                                    int pixel = pixels[index];
                                    int luminance = MathUtils.luminance(pixel);
                                    float target = MathUtils.clampFloat((luminance - low) * 255.0F / range, 0.0F, 255.0F);
                                    float scale;
                                    // Every channel is scaled by the same factor, target over the
                                    // pixel's luminance. With the numbers above, luminance 120
                                    // gives target 127.5 and a scale of about 1.06. Zero luminance
                                    // uses scale 1 to avoid dividing by zero.
                                    if (luminance <= 0) {
                                        scale = 1.0F;
                                    } else {
                                        scale = target / luminance;
                                    }
                                    pixels[index] = MathUtils.withRgb(pixel, MathUtils.clampInt((int) ((pixel >> 16 & 0xff) * scale), 0, 255),
                                            MathUtils.clampInt((int) ((pixel >> 8 & 0xff) * scale), 0, 255),
                                            MathUtils.clampInt((int) ((pixel & 0xff) * scale), 0, 255));
                                }
                            } else {
                                // Adaptive threshold against bilinearly interpolated tile means
                                int tileSize = MathUtils.clampInt(Math.min(width, height) / 18, 24, 96);
                                // Tile size is the shorter side divided by 18 and held within
                                // 24-96. A 1080 by 1920 image gets 60-pixel tiles, 18 across and
                                // 32 down.
                                double tileSizeD = tileSize;
                                int tilesX = (int) Math.ceil(width / tileSizeD);
                                if (tilesX < 1) {
                                    tilesX = 1;
                                }
                                int tilesY = (int) Math.ceil(height / tileSizeD);
                                if (tilesY < 1) {
                                    tilesY = 1;
                                }
                                // Edge tiles may be narrower. The Math.min in each tile index puts
                                // any column or row beyond the last full tile into the last tile.
                                int tileCount = tilesX * tilesY;
                                long[] tileSums = new long[tileCount];
                                int[] tileCounts = new int[tileCount];
                                for (int row = 0; row < height; row++) {
                                    int tileRow = Math.min(row / tileSize, tilesY - 1);
                                    for (int column = 0; column < width; column++) {
                                        int tile = tileRow * tilesX + Math.min(column / tileSize, tilesX - 1);
                                        tileSums[tile] += (long) MathUtils.luminance(pixels[row * width + column]);
                                        tileCounts[tile]++;
                                    }
                                }
                                float[] tileMeans = new float[tileCount];
                                for (int tile = 0; tile < tileCount; tile++) {
                                    int count = tileCounts[tile];
                                    // A tile with no pixels gets a mean of 127, so interpolation
                                    // still has a value.
                                    tileMeans[tile] = count == 0 ? 127.0F : (float) tileSums[tile] / count;
                                }
                                for (int row = 0; row < height; row++) {
                                    float tileSizeF = tileSize;
                                    // tileY is the pixel centre in tile units, shifted so that
                                    // tile centres fall on whole numbers; interpolation then runs
                                    // between neighbouring tile centres. Row 89 with 60-pixel
                                    // tiles gives 0.99, almost the centre of tile 1.
                                    float tileY = (row + 0.5F) / tileSizeF - 0.5F;
                                    double tileYD = tileY;
                                    int rowFloor = (int) (float) Math.floor(tileYD);
                                    int row1 = tilesY - 1;
                                    // row0 is clamped into range and row1 is its next neighbour,
                                    // except on the last tile row, where both point at the same
                                    // tile.
                                    int row0 = MathUtils.clampInt(rowFloor, 0, row1);
                                    int nextRow = row0 + 1;
                                    if (nextRow <= row1) {
                                        row1 = nextRow;
                                    }
                                    float fractionY = MathUtils.clampFloat(tileY - (float) Math.floor(tileYD), 0.0F, 1.0F);
                                    for (int column = 0; column < width; column++) {
                                        float tileX = (column + 0.5F) / tileSizeF - 0.5F;
                                        double tileXD = tileX;
                                        int columnFloor = (int) (float) Math.floor(tileXD);
                                        int column1 = tilesX - 1;
                                        int column0 = MathUtils.clampInt(columnFloor, 0, column1);
                                        int nextColumn = column0 + 1;
                                        if (nextColumn <= column1) {
                                            column1 = nextColumn;
                                        }
                                        float fractionX = MathUtils.clampFloat(tileX - (float) Math.floor(tileXD), 0.0F, 1.0F);
                                        int row0Offset = row0 * tilesX;
                                        float topLeft = tileMeans[row0Offset + column0];
                                        float topMean = (tileMeans[row0Offset + column1] - topLeft) * fractionX + topLeft;
                                        int row1Offset = row1 * tilesX;
                                        float bottomLeft = tileMeans[column0 + row1Offset];
                                        // The threshold is the bilinear blend of the four
                                        // surrounding tile means minus 10, so a pixel must be
                                        // somewhat darker than its neighbourhood to turn black;
                                        // pixels at or above it turn white.
                                        float threshold = ((tileMeans[row1Offset + column1] - bottomLeft) * fractionX + bottomLeft - topMean) * fractionY + topMean - 10.0F;
                                        int index = row * width + column;
                                        int level;
                                        if (MathUtils.luminance(pixels[index]) >= threshold) {
                                            level = 255;
                                        } else {
                                            level = 0;
                                        }
                                        pixels[index] = MathUtils.withRgb(pixels[index], level, level, level);
                                    }
                                }
                            }
                        } else {
                            // Grayscale
                            IndexIterator iterator = ArrayUtils.indices(pixels).iterator();
                            while (iterator.hasNext) {
                                int index = iterator.nextInt();
                                int pixel = pixels[index];
                                int luminance = MathUtils.luminance(pixel);
                                pixels[index] = MathUtils.withRgb(pixel, luminance, luminance, luminance);
                            }
                        }
                    }
                }
                // A new bitmap is built from the array even when ordinal 0 changed nothing, so any
                // filter other than None returns a fresh ARGB_8888 bitmap.
                result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
            }
        }
        return result;
    }

    /**
     * Reads key from the default shared preferences, Base64-decodes and decrypts it with the
     * cached key, and returns the text. It returns null when the stored value is empty or missing,
     * or fails to decode or decrypt. Synchronized on the class, as is putEncryptedPref.
     */
    public static synchronized String getEncryptedPref(LogSink logSink, Context context, String key, String defaultValue) {
        String decrypted = null;
        try {
            // A non-empty defaultValue goes through the same decryption, so it must be in the
            // stored encoded form; otherwise it is reported as a failure and null is returned.
            String string = PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
            if (!TextUtils.isEmpty(string)) {
                String secretKey = getCachedKey(context);
                try {
                    byte[] bytes = Cipher.decrypt(secretKey, key, Base64Codec.decode(string));
                    decrypted = new String(bytes);
                } catch (Exception ignored) {
                }
            }
            // A non-empty stored value that yields no text is reported through DocumentSpec with
            // the key and the stored string.
            if (!TextUtils.isEmpty(string) && TextUtils.isEmpty(decrypted)) {
                DocumentSpec.report(logSink, "cp", "TriDesEncryptError", key + "," + string);
            }
        } catch (Exception e) {
            ColumnIndexes.logException(e);
        }
        return decrypted;
    }

    /**
     * Big-endian: bytes[0] holds the high byte, so 300 gives {0, 0, 1, 44}. For negatives the
     * remainder is negative, but the byte cast keeps its low 8 bits, so -1 gives four bytes of
     * 0xFF.
     */
    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (value % 256);
        bytes[2] = (byte) ((value >> 8) % 256);
        bytes[1] = (byte) ((value >> 16) % 256);
        bytes[0] = (byte) ((value >> 24) % 256);
        return bytes;
    }

    /**
     * Wraps handler in a CameraViewModel observer. With an owner the observer is registered
     * against that LifecycleOwner; without one it goes through addGlobalCallback.
     */
    public static void registerHandler(PaymentStatus payResultHandler, LifecycleOwner owner, Function1 handler) {
        Intrinsics.checkNotNullParameter(payResultHandler, "<this>");
        CameraViewModel observer = new CameraViewModel(handler, true);
        if (owner != null) {
            payResultHandler.addCallback(owner, observer);
        } else {
            payResultHandler.addGlobalCallback(observer);
        }
    }

    /**
     * A transform, when given, alone decides the text. Its result is cast to CharSequence, so it
     * must return one or null.
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) sb).append((CharSequence) transform.invoke(obj));
            return;
        }
        // null and CharSequence values go straight to the builder, where null appends the text
        // "null". A Character is appended as a char, and anything else through String.valueOf.
        if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Encrypts value with the cached key, Base64-encodes the result and stores it under key with
     * apply(), which returns before the write reaches disk.
     */
    public static synchronized void putEncryptedPref(LogSink logSink, Context context, String key, String value) {
        try {
            String secretKey = getCachedKey(context);
            String encrypted = null;
            try {
                // value.getBytes() uses the platform default charset. A null value throws inside
                // this try and leaves encrypted null.
                encrypted = Base64Codec.encode(Cipher.encrypt(secretKey, key, value.getBytes()));
            } catch (Exception ignored) {
            }
            // A failure is reported only for a non-empty value, so a null or empty value that
            // fails goes unreported.
            if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(encrypted)) {
                DocumentSpec.report(logSink, "cp", "TriDesDecryptError", key);
            }
            // When encryption failed, null is written, which SharedPreferences treats as removing
            // the key, so a later getEncryptedPref returns null.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, encrypted).apply();
        } catch (Throwable th) {
            ColumnIndexes.logException(th);
        }
    }

    /**
     * Creates a ViewModel through the class's no-argument constructor, which must be accessible
     * from here. A missing or inaccessible constructor, or an abstract class, becomes a
     * RuntimeException naming the class.
     */
    public static ViewModel createViewModel(Class cls) {
        try {
            try {
                Object instance = cls.getDeclaredConstructor(null).newInstance(null);
                Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        } catch (Throwable thrown) {
            // The outer catch sees both the wrapped RuntimeException and anything else, such as
            // the InvocationTargetException from a throwing constructor. It rethrows each
            // unchanged without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a backtick-quoted trigger name: ("users", "INSERT") gives
     * `room_table_modification_trigger_users_INSERT`.
     */
    public static String triggerTableName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    public abstract void bindItem(app.net.RequestSpec holder, Object item);

    /**
     * Source of the intervals that getItem and getItemKey search; each interval has a start index
     * and an ItemProvider value.
     */
    public abstract ItemsSource getItemProvider();

    public Object getItem(int index) {
        ItemInfo interval = getItemProvider().intervalAt(index);
        // Converts the global index into one inside the interval: with intervals starting at 0 and
        // 5, index 7 becomes local index 2 of the second. The item is the result of invoking the
        // provider's getType function with that local index.
        int localIndex = index - interval.startIndex;
        return ((ItemProvider) interval.value).getType().invoke(localIndex);
    }

    public Object getItemKey(int index) {
        ItemInfo interval = getItemProvider().intervalAt(index);
        int localIndex = index - interval.startIndex;
        Function1 key = ((ItemProvider) interval.value).getKey();
        Object objectInvoke;
        if (key != null) {
            objectInvoke = key.invoke(localIndex);
            if (objectInvoke != null) {
                return objectInvoke;
            }
        }
        // Without a key function, or when it returns null, an ItemKey built from the global index
        // is used, so the fallback keys differ across intervals.
        objectInvoke = new ItemKey(index);
        return objectInvoke;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is rethrown unchanged,
        // checked ones included. The declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
