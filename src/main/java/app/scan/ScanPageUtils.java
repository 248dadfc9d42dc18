/*
 * Provides static helpers for screens that adjust and edit scanned document pages, plus
 * networking, key-derivation, host-parsing, camera-quirk, image-rotation and index-check
 * utilities. EdgeAdjustScreen and DocumentEditorScreen each resolve their view model from the
 * current ViewModelStoreOwner when the defaults run, collect its flows as state, remember snackbar
 * and saveable dialog state, launch an effect keyed on the view model, and hand rendering to child
 * content. EdgeAdjustScreen hands the page itself to EdgeAdjustContent. toCanonicalHost relies on
 * decodeIpv6 for hosts with a colon, and generateSecretKey chains shiftBytes and xor before
 * PBKDF2. The only shared mutable state these methods use is the lazily created main-thread
 * Handler.
 */
package app.scan;

import app.focus.FocusLambda;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.camera.ButtonLabelContent;

import base.Results;
import kotlin.Unit;

import bitmaps.BitmapDecoder;

import buffers.TextBuffer;


import cameracompat.CameraCharacteristicsCompat;

import closeables.Closeables;

import collections.ArraysUtil;
import collections.Iterables;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.ExceptionCode;
import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;

import composablelambda.ComposableLambdas;

import composeutil.ComposeUtils;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineIntrinsics;

import creation.CreationExtras;

import dialogs.DismissAction;

import dialogtexts.DialogText;

import dispatch.Dispatching;

import app.certificate.CropPoint;
import app.certificate.Document;

import editor.DocumentEditorViewModel;
import editor.EditorBody;
import editor.EditorEffect;
import editor.EditorSingletons;
import editor.EditorTopBar;

import errors.AppException;

import extrasdefaults.EmptyCreationExtras;

import factories.ViewModelFactories;

import font.TextWeights;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.AndroidImageBitmap;
import graphics.ColorFunctions;
import graphics.ColorValues;

import handles.NoArgFunctionReference;

import hex.HexEncoder;

import app.imageedit.SubmitCornersFunction;
import app.imageedit.EdgeAdjustButtonBar;
import app.imageedit.EdgeAdjustScreen;
import app.imageedit.EdgeAdjustEffect;
import app.imageedit.ToolbarButtons;
import app.imageedit.EdgeAdjustState;
import app.imageedit.EdgeAdjustViewModel;
import app.imageedit.LoadImageAction;

import imaging.DocumentGeometry;
import imaging.Images;

import initializers.StateInitializer;

import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.IDN;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.LayoutHelpers;
import layout.PaddingModifierFactory;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeHelper;

import material.ButtonDefaults;
import material.Material;
import material.ProgressIndicators;
import material.Scaffolds;
import material.SnackbarHostState;
import material.Texts;

import measure.ContentScales;
import measure.MeasurePolicy;

import netutil.HostUtil;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import owners.LocalOwners;

import pages.ConfirmCornersAction;
import pages.EditorDialogContent;

import permissions.AppOpsChecker;
import permissions.AppOpsCompat;

import providers.ViewModelFactory;

import quirks.QuirkSettings;
import quirks.QuirkSettingsHolder;
import quirks.Quirks;

import request.RequestInfo;

import runtime.Applier;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.State;

import saveable.Saveables;

import screens.BackScreenRestarter;
import screens.FlagScreenRestarter;
import screens.MessageConfirmButton;
import screens.MessageText;

import shapes.Shapes;

import shared.ComposeNodes;
import shared.SharedFunctions;

import snackbars.SnackbarContent;

import ssl.SslHelper;

import store.AppSettings;

import strings.StringFormat;

import text.Charsets;
import text.StringMatching;
import text.StringSearch;

import theme.Dimens;
import theme.Palette;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

import vector.ImageVector;

/**
 * Every member is static, so the class works as a namespace of functions, and the abstract
 * modifier prevents direct instantiation.
 */
public abstract class ScanPageUtils {
    /**
     * Created lazily by getMainHandler. It is volatile so that the unlocked first read in that
     * method sees a fully published Handler written by another thread.
     */
    public static volatile Handler mainHandler;
    public static boolean primaryFlag;
    public static boolean secondaryFlag;
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ImageVector thirdIcon;
    public static AppSettings sharedSettings;

    /**
     * Draws one page of the corner-adjust screen. It shows the page bitmap, loaded asynchronously
     * from the document's image path, either plain or with draggable crop corners. It adds a top
     * bar with a back button, title and page counter, an optional hint pill, and a bottom row with
     * an original-view toggle and a confirm button. It keeps no state of its own: corners,
     * showOriginal and every callback come from the caller. changed and changed1 carry Compose
     * change flags, three bits per parameter starting at bit 1, with bit 0 forcing recomposition.
     */
    public static final void EdgeAdjustContent(Context context, Document document, int pageIndex, int pageCount,
            String message, List corners, boolean showOriginal, Function1 onCornersChange, Function0 onBack,
            Function0 onToggleOriginal, Function1 onConfirm, Composer composer, int changed, int changed1) {
        // The restart group lets Compose re-run this function on its own. The matching
        // endRestartGroup at the bottom runs on both the skip path and the draw path.
        composer.startRestartGroup(390552351);
        int dirty;
        // A context slot of 0 means uncertain, so the value is compared now and recorded as 4
        // (changed) or 2 (same); a non-zero slot from the caller is trusted. Each following block
        // does the same for the next parameter's three-bit slot, for example document at bits 4-6
        // gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(document) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(pageIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(pageCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(message) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(corners) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showOriginal) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCornersChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        // onToggleOriginal is the tenth parameter, so its slot sits at bits 28-30 and receives
        // 536870912 when changed or 268435456 when the same.
        int dirtyFlags = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onToggleOriginal) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // Parameters after the tenth spill into changed1, so onConfirm starts again at slot 0,
        // bits 1-3, of a second mask.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onConfirm) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects bit 0 plus the low bit of every slot. A result of 0x12492492 means
        // nothing forced a run and every slot reads same (2) or static (6), never changed (4).
        // When the same holds for dirty1 and the composer allows skipping, the body is skipped and
        // the previous UI is kept.
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The file name and the files directory are passed as keys to produceState below, so a
            // different image path or storage root starts a new bitmap load.
            String fileName = document.imagePath;
            File filesDir = context.getFilesDir();
            // The loader is rebuilt only when context or document changes or nothing is remembered
            // yet. Otherwise the same LoadImageAction instance is handed to produceState on each
            // recomposition.
            composer.startReplaceGroup(-1619970658);
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(document);
            Object cached = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (invalid || cached == empty) {
                cached = new LoadImageAction(context, document);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) cached;
            composer.end(false);
            // bitmapState starts at null and takes whatever the loader produces. Until a bitmap
            // arrives, and if none ever arrives, no image is drawn.
            State bitmapState = Effects.produceState(null, fileName, filesDir, loader, composer, 6);
            int hasCorners;
            // hasCorners records whether the document already carries crop corners. It later
            // chooses the hint text and the hint's background colour.
            if (document.cropCorners != null) {
                hasCorners = 1;
            } else {
                hasCorners = 0;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.b;
            // The full-size Box that stacks the image, top bar, hint and buttons is emitted by
            // hand. The code builds the measure policy, captures the key hash and locals, and
            // materializes the modifier. It then creates or reuses the layout node and applies
            // policy, locals, key hash and modifier in that order.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(fillMaxSize, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Nodes are emitted only through an Applier. Any other applier aborts composition
            // before a node is created, and validApplier is reused for the three nested nodes
            // below.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // inserting is true the first time this position is composed, when a new node must be
            // built. On recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            Effects.set(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs. This avoids a redundant setter call on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.set(setModifier, boxModifier, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Reading bitmapState here subscribes this scope to the state, so it recomposes when
            // the load finishes.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // The replace group wraps the optional image. Its appearance, or a switch between the
            // plain and crop views, then stays isolated from the slot positions of the siblings
            // that follow.
            composer.startReplaceGroup(1374733580);
            if (bitmap != null) {
                // showOriginal shows the untouched bitmap. Otherwise cropImage overlays the
                // corners and reports drags through onCornersChange. Both branches use the same
                // 18/96/18/132 padding values, so the image sits in the same area in either mode.
                if (showOriginal) {
                    composer.startReplaceGroup(-335701594);
                    AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                    float horizontalPadding = 18;
                    Images.image(image, "\u539f\u56fe",
                            PaddingKt.l(fillMaxSize, horizontalPadding, 96, horizontalPadding, 132),
                            ContentScales.IMAGE_SCALE, composer, 24624);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-335318124);
                    AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                    float horizontalPadding = 18;
                    // The mask forwards the caller's flags. The corners slot (bits 16-18) shifted
                    // right by 12 lands on bits 4-6, which is cropImage's second slot. The
                    // onCornersChange slot (bits 22-24) shifted by 15 lands on bits 7-9, its third
                    // slot. cropImage can therefore skip when neither has changed.
                    SharedFunctions.cropImage(image, corners, onCornersChange,
                            PaddingKt.l(fillMaxSize, horizontalPadding, 96, horizontalPadding, 132), composer,
                            dirtyFlags >> 12 & 0x70 | dirtyFlags >> 15 & 0x380);
                    composer.end(false);
                }
            }
            composer.end(false);
            // The top bar row holds the back icon, the title and the page counter. Like the Box
            // above, it is emitted as a node with policy, locals, key hash and modifier set in
            // order.
            Modifier topBarModifier = PaddingKt.j(Modifiers.composed(SizeKt.c(modifier, 1.0F),
                    new PaddingModifierFactory(3, 6)), 20, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy topBarPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                    composer, 48);
            int topBarKeyHash = composer.compoundKeyHash;
            CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = Modifiers.materialize(topBarModifier, composer);
            if (!validApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(setMeasurePolicy, topBarPolicy, composer);
            Effects.set(setLocals, topBarLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            Effects.set(setModifier, topBarMaterialized, composer);
            RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
            float iconSize = 44;
            // The flag takes onBack's slot (bits 25-27) shifted down by 24 into bits 1-3, which is
            // iconButton's first slot. It is ORed with constant bits for the fixed arguments.
            Material.iconButton(onBack, SizeKt.j(modifier, iconSize), false, null, null,
                    ToolbarButtons.doneButton, composer, dirtyFlags >> 24 & 0xe | 0x30030, 28);
            // Weighted spacers on both sides of the title share the leftover width equally, which
            // keeps the title centred between the icon and the page counter.
            LayoutHelpers.spacer(rowScope.weight(modifier, true), composer);
            long textColor = ColorValues.WHITE;
            TextWeights titleWeight = TextWeights.TITLE;
            Texts.text("\u8c03\u6574\u6587\u6863\u8fb9\u7f18", null, textColor, ComposeUtils.sp(22), null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            LayoutHelpers.spacer(rowScope.weight(modifier, true), composer);
            // pageIndex is zero-based, so the counter adds one: index 0 of 3 pages reads 1/3.
            String pageLabel = pageIndex + 1 + "/" + pageCount;
            long pageLabelSize = ComposeUtils.sp(18);
            Texts.text(pageLabel, SizeKt.n(modifier, iconSize), textColor, pageLabelSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // end(true) closes the row node started for the top bar.
            composer.end(true);
            // The hint follows a fixed priority. One fixed string is used when showOriginal is
            // set, a second fixed string when the document has crop corners, and otherwise the
            // caller's message, which may be null.
            String hint;
            if (showOriginal) {
                hint = "\u5f53\u524d\u663e\u793a\u539f\u56fe";
            } else if (hasCorners != 0) {
                hint = "\u5df2\u81ea\u52a8\u8bc6\u522b\u8fb9\u7f18\uff0c\u53ef\u62d6\u52a8\u56db\u89d2\u5fae\u8c03";
            } else {
                hint = message;
            }
            composer.startReplaceGroup(1374800274);
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // A null hint, which needs no original view, no corners and a null message, means no
            // hint row is emitted at all.
            if (hint != null) {
                Modifier hintAligned = LayoutHelpers.navigationBarsPadding(boxScope.align(modifier, bottomCenter));
                float hintPadding = 24;
                // The pill uses the highlight colour at 90% alpha only for the has-corners hint
                // while the cropped view is shown. The showOriginal hint and the caller's message
                // use a fixed colour.
                Modifier hintBackground = BackgroundKt.b(PaddingKt.m(hintAligned, hintPadding, 0.0F,
                        hintPadding, 96, 2), hasCorners != 0 && !showOriginal
                                ? ColorValues.copyWithAlpha(0.9F, Palette.HIGHLIGHT)
                                : ColorFunctions.color(2852126720L),
                        Shapes.roundedCorner(Dimens.HINT_CORNER));
                float hintSpacing = 8;
                Modifier hintModifier = PaddingKt.j(hintBackground, 12, hintSpacing);
                RowMeasurePolicy hintPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(hintSpacing),
                        centerVertically, composer, 54);
                int hintKeyHash = composer.compoundKeyHash;
                CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
                Modifier hintMaterialized = Modifiers.materialize(hintModifier, composer);
                if (!validApplier) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.set(setMeasurePolicy, hintPolicy, composer);
                Effects.set(setLocals, hintLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    ComposeNodes.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
                }
                Effects.set(setModifier, hintMaterialized, composer);
                Texts.text(hint, null, textColor, ComposeUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            // The bottom button row is aligned to the bottom centre above the navigation bar. It
            // is emitted after the hint, and its two buttons get equal weight with 18 units
            // between them.
            Modifier buttonsAligned = LayoutHelpers.navigationBarsPadding(
                    boxScope.align(SizeKt.c(modifier, 1.0F), bottomCenter));
            float buttonsPadding = 24;
            Modifier buttonsModifier = PaddingKt.j(buttonsAligned, buttonsPadding, buttonsPadding);
            RowMeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(18), Alignments.TOP,
                    composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = Modifiers.materialize(buttonsModifier, composer);
            if (!validApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(setMeasurePolicy, buttonsPolicy, composer);
            Effects.set(setLocals, buttonsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            Effects.set(setModifier, buttonsMaterialized, composer);
            Modifier toggleWeight = rowScope.weight(modifier, true);
            float buttonHeight = Dimens.BUTTON_HEIGHT;
            Modifier toggleModifier = SizeKt.d(toggleWeight, buttonHeight);
            float cornerRadius = Dimens.BUTTON_CORNER;
            Object toggleShape = Shapes.roundedCorner(cornerRadius);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            // The toggle's flag moves onToggleOriginal's slot (bits 28-30) down by 27 into bits
            // 1-3, the button's first slot. Its label content is built from showOriginal, so the
            // label is recreated for the current mode.
            Material.button(onToggleOriginal, toggleModifier, false, toggleShape,
                    ButtonDefaults.buttonColors(ColorFunctions.color(4288519587L), 0L,
                            ColorFunctions.color(4284308834L), 0L, composer, 10),
                    null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1915684590, new ButtonLabelContent(2, showOriginal),
                            composer),
                    composer, dirtyFlags >> 27 & 0xe | 0x30000000, 484);
            // The confirm action captures both onConfirm and the current corners list. It is
            // rebuilt when corners changes instance or when onConfirm's slot in dirty1 reads 4
            // (changed), so pressing confirm submits the corners from the latest composition.
            composer.startReplaceGroup(-287794086);
            boolean confirmChanged = (dirty1 & 0xe) == 4;
            boolean confirmInvalid = composer.changedInstance(corners) | confirmChanged;
            Object cachedConfirm = composer.rememberedValue();
            if (confirmInvalid || cachedConfirm == empty) {
                cachedConfirm = new ConfirmCornersAction(onConfirm, 10, corners);
                composer.updateRememberedValue(cachedConfirm);
            }
            Function0 confirmAction = (Function0) cachedConfirm;
            composer.end(false);
            Material.button(confirmAction, SizeKt.d(rowScope.weight(modifier, true), buttonHeight), false,
                    Shapes.roundedCorner(cornerRadius),
                    ButtonDefaults.buttonColors(Palette.PRIMARY, 0L, Palette.SECONDARY, 0L, composer, 10), null, null,
                    null, null, ToolbarButtons.addPageButton, composer, 805306368, 484);
            // This closes the button row node and then the outer Box node, in the reverse order of
            // their creation.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns null when this call read no observable state. Otherwise the
        // scope receives a block that calls this function again with the same arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EdgeAdjustScreen(context, document, pageIndex, pageCount, message, corners,
                    showOriginal, onCornersChange, onBack, onToggleOriginal, onConfirm, changed, changed1);
        }
    }

    /**
     * Hosts the corner-adjust flow for one page and resolves EdgeAdjustViewModel when the defaults
     * run. While the state is loading it shows a spinner. After that it passes the document, page
     * position, detection message, pending corners and original flag to EdgeAdjustContent.
     * appendMode is handed to the confirm action, and an alert dialog is drawn while dialogVisible
     * holds true.
     */
    public static final void EdgeAdjustScreen(boolean appendMode, Function0 onBack, Function0 onAddPage,
            Function0 onDone, EdgeAdjustViewModel viewModel, Composer composer, int changed) {
        // Each callback is checked before any composition work starts, so a null callback fails
        // here.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAddPage, "onAddPage");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1510536755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(appendMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // viewModel is never compared: its slot (bits 13-15) is marked same with 0x2000, and the
        // defaults block later clears that slot.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        EdgeAdjustViewModel currentViewModel;
        // 0x2493 selects bit 0 and the low bit of the five slots. 9362 (0x2492) means no forced
        // run and all five parameters unchanged, so the body can be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the passed viewModel is kept. Otherwise the view model is looked up from the
            // owner. Both branches clear bits 13-15 from the mask.
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                dirtyDefaults = dirty & ~0xe000;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A missing ViewModelStoreOwner is a hard error, because the screen has no other
                // way to obtain its view model.
                ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on to the lookup. Other
                // owners get the empty extras instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = SharedFunctions.getViewModel(EdgeAdjustViewModel.class, owner, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (EdgeAdjustViewModel) created;
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Collecting uiState as Compose state means each uiState.getValue() read below
            // subscribes this screen to view-model updates.
            State uiState = ComposeUtils.collectAsState(currentViewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(657927011);
            Object cached = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // The SnackbarHostState is created once for this position and never rebuilt, so the
            // same host instance is handed to the effect and to the snackbar host on every
            // recomposition.
            if (cached == empty) {
                cached = new SnackbarHostState();
                composer.updateRememberedValue(cached);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) cached;
            composer.end(false);
            Object[] dialogInputs = new Object[0];
            composer.startReplaceGroup(657929628);
            Object cachedDialogInit = composer.rememberedValue();
            if (cachedDialogInit == empty) {
                cachedDialogInit = new StateInitializer(14);
                composer.updateRememberedValue(cachedDialogInit);
            }
            Function0 dialogInit = (Function0) cachedDialogInit;
            composer.end(false);
            // rememberSaveable is given an empty input array, so no key change ever resets
            // dialogVisible. The cached initializer supplies its first value.
            MutableState dialogVisible = (MutableState) Saveables.rememberSaveable(dialogInputs, null, dialogInit,
                    composer, 3072, 6);
            Object[] pendingInputs = new Object[0];
            composer.startReplaceGroup(657931964);
            Object cachedPendingInit = composer.rememberedValue();
            if (cachedPendingInit == empty) {
                cachedPendingInit = new StateInitializer(15);
                composer.updateRememberedValue(cachedPendingInit);
            }
            Function0 pendingInit = (Function0) cachedPendingInit;
            composer.end(false);
            // pendingAction is kept the same way. It is shared with the confirm action and both
            // dialog buttons.
            MutableState pendingAction = (MutableState) Saveables.rememberSaveable(pendingInputs, null, pendingInit,
                    composer, 3072, 6);
            composer.startReplaceGroup(657934209);
            // The effect block is rebuilt when the view model instance changes, when onAddPage's
            // slot (bits 7-9) reads 256, or when onDone's slot (bits 10-12) reads 2048. 256 and
            // 2048 are the changed values for those two callbacks.
            boolean effectInvalid = composer.changedInstance(currentViewModel) | (dirtyDefaults & 0x380) == 256
                    | (dirtyDefaults & 0x1c00) == 2048;
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                EdgeAdjustEffect adjustEffect = new EdgeAdjustEffect(currentViewModel, onAddPage, onDone,
                        snackbarHostState, null);
                composer.updateRememberedValue(adjustEffect);
                cachedEffect = adjustEffect;
            }
            Function2 effect = (Function2) cachedEffect;
            composer.end(false);
            Effects.launchedEffect(effect, currentViewModel, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A black full-screen Box stacks the page content and the snackbar host. The alert
            // dialog is emitted after this Box closes.
            Modifier boxModifier = BackgroundKt.b(SizeKt.b, ColorValues.BLACK, ColorFunctions.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            Effects.set(NodeSetters.SET_RESOLVED_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(NodeSetters.SET_MODIFIER, boxMaterialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // While isLoading is true only a centred white spinner is shown, even if a document is
            // already present.
            if (((EdgeAdjustState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(747083230);
                long white = ColorValues.WHITE;
                ProgressIndicators.circularProgressIndicator(boxScope.align(modifier, Alignments.CENTER), white, 0.0F,
                        0L, 0, composer, 48, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(747267308);
                Document document = ((EdgeAdjustState) uiState.getValue()).document;
                // After loading, a null document leaves the Box with only the snackbar host.
                if (document != null) {
                    int pageIndex = ((EdgeAdjustState) uiState.getValue()).pageIndex;
                    int pageCount = ((EdgeAdjustState) uiState.getValue()).totalPages;
                    String message = ((EdgeAdjustState) uiState.getValue()).detectionMessage;
                    List corners = ((EdgeAdjustState) uiState.getValue()).pendingCorners;
                    boolean showOriginal = ((EdgeAdjustState) uiState.getValue()).isUsingOriginal;
                    composer.startReplaceGroup(1132499393);
                    boolean cornersInvalid = composer.changedInstance(currentViewModel);
                    Object cachedCorners = composer.rememberedValue();
                    if (cornersInvalid || cachedCorners == empty) {
                        // Corner drags go to the view model's updatePendingCorners. The reference
                        // is recreated only when the view model instance changes.
                        cachedCorners = new FocusLambda(1, currentViewModel, EdgeAdjustViewModel.class,
                                "updatePendingCorners", "updatePendingCorners(Ljava/util/List;)V", 0, 14);
                        composer.updateRememberedValue(cachedCorners);
                    }
                    O5.h_2 cornersReference = (O5.h_2) cachedCorners;
                    composer.end(false);
                    Function1 onCornersChange = ((N5.c_2) cornersReference)::j;
                    composer.startReplaceGroup(1132502875);
                    boolean toggleInvalid = composer.changedInstance(currentViewModel);
                    Object cachedToggle = composer.rememberedValue();
                    if (toggleInvalid || cachedToggle == empty) {
                        // toggleOriginal is wrapped the same way, as a no-argument reference
                        // cached for each view model instance.
                        cachedToggle = new NoArgFunctionReference(0, currentViewModel, EdgeAdjustViewModel.class,
                                "toggleOriginal", "toggleOriginal()V", 0, 19);
                        composer.updateRememberedValue(cachedToggle);
                    }
                    FunctionReference toggleReference = (FunctionReference) cachedToggle;
                    composer.end(false);
                    Function0 onToggleOriginal = (Function0) toggleReference;
                    composer.startReplaceGroup(1132504657);
                    // The confirm function captures the view model, appendMode and both saveable
                    // states, so it is rebuilt when any of them changes. appendMode counts as
                    // changed when its slot (bits 1-3) reads 4.
                    boolean confirmInvalid = composer.changed(pendingAction) | composer.changedInstance(currentViewModel)
                            | (dirtyDefaults & 0xe) == 4 | composer.changed(dialogVisible);
                    Object cachedConfirm = composer.rememberedValue();
                    if (confirmInvalid || cachedConfirm == empty) {
                        cachedConfirm = new SubmitCornersFunction(currentViewModel, appendMode, pendingAction,
                                dialogVisible);
                        composer.updateRememberedValue(cachedConfirm);
                    }
                    FunctionReference confirmReference = (FunctionReference) cachedConfirm;
                    composer.end(false);
                    // onBack's slot here (bits 4-6) shifted left by 21 lands at bits 25-27, which
                    // is EdgeAdjustContent's ninth slot, where its onBack sits. All other slots
                    // and changed1 are passed as 0, so the callee compares those values itself.
                    EdgeAdjustContent(context, document, pageIndex, pageCount, message, corners, showOriginal,
                            onCornersChange, onBack, onToggleOriginal, (Function1) confirmReference, composer,
                            dirtyDefaults << 21 & 0xe000000, 0);
                }
                composer.end(false);
            }
            // The snackbar host is the last child of the Box, so it draws above the page content,
            // at the bottom centre clear of the navigation bar.
            Material.snackbarHost(snackbarHostState, PaddingKt.i(LayoutHelpers.navigationBarsPadding(
                    boxScope.align(modifier, Alignments.BOTTOM_CENTER)), 16), null, composer, 6, 4);
            composer.end(true);
            // The dialog is read on every composition and appears while dialogVisible holds true.
            // The dismiss action is cached per dialogVisible instance.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(658001955);
                boolean dismissInvalid = composer.changed(dialogVisible);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new DismissAction(dialogVisible, 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.end(false);
                // Both button slots are EdgeAdjustButtonBar variants 0 and 1. They share the view
                // model, dialogVisible and pendingAction with the confirm function above.
                Material.alertDialog(dismiss,
                        ComposableLambdas.rememberComposableLambda(-2024264960,
                                new EdgeAdjustButtonBar(0, currentViewModel, dialogVisible, pendingAction), composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-866732670,
                                new EdgeAdjustButtonBar(1, currentViewModel, dialogVisible, pendingAction), composer),
                        null, ToolbarButtons.cropButton, ToolbarButtons.rotateButton, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        // The restart block captures currentViewModel rather than the original argument, so a
        // re-run reuses the instance that was resolved.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagScreenRestarter(appendMode, onBack, onAddPage, onDone, currentViewModel, changed, 3);
        }
    }

    /**
     * Shows the document editor. It resolves DocumentEditorViewModel the same way EdgeAdjustScreen
     * does, collects the pages, title, saving and progress flows, and lays out a scaffold with top
     * bar, snackbar host and body. Two alert dialogs sit outside the scaffold: one while
     * dialogVisible holds true, and one whenever messageState holds a non-null message.
     */
    public static final void DocumentEditorScreen(Function0 onBack, DocumentEditorViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-319481779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel's slot (bits 4-6) is marked same without comparison, and the defaults
            // block later clears it with ~0x70.
            dirty |= 0x10;
        }
        DocumentEditorViewModel currentViewModel;
        // 0x13 covers bit 0 and the low bits of both slots. 18 means no forced run and both
        // parameters unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                dirtyDefaults = dirty & ~0x70;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = SharedFunctions.getViewModel(DocumentEditorViewModel.class, owner, factory,
                        extras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (DocumentEditorViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableState pagesState = ComposeUtils.collectAsState(currentViewModel.pagesFlow, composer);
            MutableState titleState = ComposeUtils.collectAsState(currentViewModel.titleFlow, composer);
            MutableState savingState = ComposeUtils.collectAsState(currentViewModel.savingFlow, composer);
            MutableState progressState = ComposeUtils.collectAsState(currentViewModel.progressFlow, composer);
            // editing is true exactly when the view model has a documentId. The flag goes to both
            // the top bar and the body.
            String documentId = currentViewModel.documentId;
            boolean trueValue = true;
            boolean editing;
            if (documentId != null) {
                editing = true;
            } else {
                editing = false;
            }
            composer.startReplaceGroup(-1982582261);
            Object cached = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (cached == empty) {
                cached = new SnackbarHostState();
                composer.updateRememberedValue(cached);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) cached;
            composer.end(false);
            // Four saveable states are kept with empty input arrays, so no key change resets them:
            // inputState, dialogVisible, extraState and messageState. Each initializer is cached
            // once and reused.
            Object[] inputInputs = new Object[0];
            composer.startReplaceGroup(-1982579892);
            Object cachedInputInit = composer.rememberedValue();
            if (cachedInputInit == empty) {
                cachedInputInit = new StateInitializer(24);
                composer.updateRememberedValue(cachedInputInit);
            }
            Function0 inputInit = (Function0) cachedInputInit;
            composer.end(false);
            MutableState inputState = (MutableState) Saveables.rememberSaveable(inputInputs, null, inputInit, composer,
                    3072, 6);
            Object[] dialogInputs = new Object[0];
            composer.startReplaceGroup(-1982577532);
            Object cachedDialogInit = composer.rememberedValue();
            if (cachedDialogInit == empty) {
                cachedDialogInit = new StateInitializer(25);
                composer.updateRememberedValue(cachedDialogInit);
            }
            Function0 dialogInit = (Function0) cachedDialogInit;
            composer.end(false);
            MutableState dialogVisible = (MutableState) Saveables.rememberSaveable(dialogInputs, null, dialogInit,
                    composer, 3072, 6);
            Object[] extraInputs = new Object[0];
            composer.startReplaceGroup(-1982575647);
            Object cachedExtraInit = composer.rememberedValue();
            if (cachedExtraInit == empty) {
                cachedExtraInit = new StateInitializer(26);
                composer.updateRememberedValue(cachedExtraInit);
            }
            Function0 extraInit = (Function0) cachedExtraInit;
            composer.end(false);
            MutableState extraState = (MutableState) Saveables.rememberSaveable(extraInputs, null, extraInit, composer,
                    3072, 6);
            Object[] messageInputs = new Object[0];
            composer.startReplaceGroup(-1982573716);
            Object cachedMessageInit = composer.rememberedValue();
            if (cachedMessageInit == empty) {
                cachedMessageInit = new StateInitializer(27);
                composer.updateRememberedValue(cachedMessageInit);
            }
            Function0 messageInit = (Function0) cachedMessageInit;
            composer.end(false);
            MutableState messageState = (MutableState) Saveables.rememberSaveable(messageInputs, null, messageInit,
                    composer, 3072, 6);
            composer.startReplaceGroup(-1982571565);
            // The effect block is rebuilt when the view model instance changes or when onBack's
            // slot reads 4 (changed). trueValue only feeds that test.
            boolean effectInvalid = composer.changedInstance(currentViewModel)
                    | ((dirtyDefaults & 0xe) != 4 ? false : trueValue);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new EditorEffect(currentViewModel, onBack, snackbarHostState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.end(false);
            Effects.launchedEffect(effect, currentViewModel, composer);
            // The scaffold receives its top bar, snackbar host and body as remembered composable
            // lambdas. Each lambda captures the states it needs, so the pages, title, saving and
            // progress states are read inside those lambdas and not here.
            Scaffolds.scaffold(null,
                    ComposableLambdas.rememberComposableLambda(-1888137975,
                            new EditorTopBar(editing, onBack, currentViewModel, savingState, progressState), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(2074186183,
                            new SnackbarContent(snackbarHostState, 9), composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-142308770,
                            new EditorBody(currentViewModel, inputState, extraState, dialogVisible, progressState,
                                    pagesState, savingState, titleState, messageState, editing),
                            composer),
                    composer, 805309488, 501);
            composer.startReplaceGroup(-1982491093);
            // The input dialog's content, confirm and dismiss slots share inputState, extraState
            // and dialogVisible with the editor body. The content slot also shares progressState.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1982490046);
                boolean dismissInvalid = composer.changed(dialogVisible);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new DismissAction(dialogVisible, 20);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.end(false);
                Material.alertDialog(dismiss,
                        ComposableLambdas.rememberComposableLambda(1652644058,
                                new EditorDialogContent(inputState, currentViewModel, extraState, dialogVisible,
                                        progressState),
                                composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(704592092, new DialogText(dialogVisible, 10),
                                composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-243459874, new DialogText(inputState, 11),
                                composer),
                        ComposableLambdas.rememberComposableLambda(-717485857, new DialogText(extraState, 12),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.end(false);
            // A non-null message opens a second dialog. Its confirm button receives the view
            // model, the message and messageState, and the dismiss action is cached per
            // messageState instance.
            String message = (String) messageState.getValue();
            if (message != null) {
                composer.startReplaceGroup(1181329693);
                boolean dismissInvalid = composer.changed(messageState);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new DismissAction(messageState, 21);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.end(false);
                Material.alertDialog(dismiss,
                        ComposableLambdas.rememberComposableLambda(1720686787,
                                new MessageConfirmButton(currentViewModel, message, messageState, 4), composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(352226177, new DialogText(messageState, 9),
                                composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-1016234433, new MessageText(message, 7),
                                composer),
                        EditorSingletons.DISMISS_LABEL, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
        }
        // The block captures the resolved view model, so a restart reuses it instead of resolving
        // it again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackScreenRestarter(onBack, currentViewModel, changed, 10);
        }
    }

    /**
     * Writes a boxed Boolean into the state, replacing whatever value it held.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds the ordered field map for one request report: error details, host and timings. When
     * an exception is present, the code, class name and anonymized message all come from it, and
     * info.errorCode and info.exceptionName are ignored. Without an exception the stored values
     * are used and no message key is written.
     */
    public static LinkedHashMap buildReportData(RequestInfo info) {
        LinkedHashMapPack pack = new LinkedHashMapPack();
        Exception exception = info.exception;
        if (exception != null) {
            pack.put("error_code", ExceptionCode.getErrorCodeFromException(exception));
            pack.put("exception_name", exception.getClass().getSimpleName());
            pack.put("message", StringUtils.anonymizeMessage(exception.getMessage()));
        } else {
            pack.put("error_code", info.errorCode);
            pack.put("exception_name", info.exceptionName);
        }
        try {
            pack.put("domain", new URL(info.url).getHost());
        } catch (MalformedURLException e) {
            Logger.w("HaReportHelper", "report host MalformedURLException", e);
        }
        pack.put("req_start_time", info.startTime);
        pack.put("req_end_time", info.endTime);
        pack.put("req_total_time", info.totalTime);
        return pack.getAll();
    }

    /**
     * Derives an AES key from three 16-byte parts. The first is shifted left 4 bits per byte,
     * XORed with the second, shifted right 6 bits, then XORed with the third. The hex text of the
     * result is the PBKDF2-HMAC-SHA1 password, used with the given salt and iteration count for a
     * 128-bit output.
     */
    public static SecretKeySpec generateSecretKey(byte[] first, byte[] second, byte[] third, byte[] salt,
            int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // All three parts must be exactly 16 bytes; any other length fails here before anything is
        // derived.
        if (first.length != 16 || second.length != 16 || third.length != 16) {
            throw new IllegalArgumentException("invalid data for generating the key.");
        }
        Log.d("AGC_SecretKey", "start generated key");
        // shiftBytes works in place, so after this call the caller's first array stays modified;
        // for example, a byte 0x13 becomes 0x30.
        shiftBytes(-4, first);
        byte[] mixed = xor(first, second);
        // mixed is a fresh array from xor, so this shift touches no caller data. Right shifts copy
        // the sign bit: 0xC0 (-64) becomes 0xFF (-1), and 0x40 becomes 0x01.
        shiftBytes(6, mixed);
        // XOR with third yields 16 bytes, and their hex encoding is the password.
        String password = HexEncoder.encode(xor(mixed, third));
        Key key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 128));
        Log.d("AGC_SecretKey", "end generated key");
        // Only the raw 16 derived bytes are kept, relabelled with the AES algorithm name.
        return new SecretKeySpec(key.getEncoded(), "AES");
    }

    /**
     * Opens an HTTPS connection for url. It sets a custom SSL socket factory and hostname
     * verifier, 10-second connect and read timeouts, enables output, turns caches off, and sends a
     * User-Agent built from the app package, version, Android release, device model and
     * serviceName. It returns null for an empty url or a non-HTTPS URL, and openConnection can
     * still throw IOException.
     */
    public static HttpsURLConnection createConnection(Context context, String url, String serviceName)
            throws IOException {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        URLConnection connection = new URL(url).openConnection();
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            try {
                httpsConnection.setSSLSocketFactory(SslHelper.socketFactory(context));
                httpsConnection.setHostnameVerifier(SslHelper.HOSTNAME_VERIFIER);
            } catch (IllegalArgumentException e) {
                Logger.w("URLConnectionHelper", "init https ssl socket failed.");
            }
            httpsConnection.setConnectTimeout(10000);
            httpsConnection.setReadTimeout(10000);
            httpsConnection.setDoOutput(true);
            httpsConnection.setUseCaches(false);
            String userAgent;
            // With no context, the agent is only the fixed token, with no package, version or
            // service name.
            if (context == null) {
                Locale locale = Locale.ROOT;
                userAgent = "NetworkKit-grs/6.0.7.300";
            } else {
                // When ContextHolder has an application context, it supplies both the package name
                // and the PackageManager. Otherwise the given context does.
                String packageName = (ContextHolder.getAppContext() == null ? context : ContextHolder.getAppContext())
                        .getPackageName();
                if (ContextHolder.getAppContext() != null) {
                    context = ContextHolder.getAppContext();
                }
                PackageManager packageManager = context.getPackageManager();
                String versionName;
                try {
                    // If the package info is missing, the error is logged and an empty version is
                    // used. The agent then has nothing between the slash after the package name
                    // and the following space.
                    versionName = packageManager.getPackageInfo(context.getPackageName(), 16384).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.w("AgentUtil", "", e);
                    versionName = "";
                }
                String release = Build.VERSION.RELEASE;
                String model = Build.MODEL;
                Locale locale = Locale.ROOT;
                // An empty or null serviceName is replaced by no_service_name, so the agent always
                // ends with a service token.
                userAgent = packageName + "/" + versionName + " (Linux; Android " + release + "; " + model
                        + ") NetworkKit-grs/6.0.7.300 "
                        + (TextUtils.isEmpty(serviceName) ? "no_service_name" : serviceName);
            }
            Logger.d("URLConnectionHelper", "request to grs server with a User-Agent header is: ".concat(userAgent));
            httpsConnection.setRequestProperty("User-Agent", userAgent);
            return httpsConnection;
        }
        Logger.w("URLConnectionHelper", "urlConnection is not an instance of HttpsURLConnection");
        return null;
    }

    // Shifts every byte left for a negative shift, right otherwise.
    public static void shiftBytes(int shift, byte[] bytes) {
        // Each byte is widened to int, shifted and narrowed back. Left shifts drop the bits past
        // the eighth: 0x13 shifted by 4 is 0x130, stored as 0x30. Right shifts copy the sign bit:
        // 0x80 shifted by 6 is stored as 0xFE. A shift of 0 leaves every byte unchanged.
        for (int index = 0; index < bytes.length; index++) {
            if (shift < 0) {
                bytes[index] <<= -shift;
            } else {
                bytes[index] >>= shift;
            }
        }
    }

    /**
     * Writes body as UTF-8 bytes to the connection's output stream, then flushes and closes it. A
     * null body is logged and no output stream is requested. The connection must allow output,
     * which createConnection enables.
     */
    public static void sendHttpBody(HttpsURLConnection connection, String body) throws IOException {
        if (body == null) {
            Logger.i("URLConnectionHelper", "sendHttpBody: The Body Data is Null");
            return;
        }
        OutputStream stream = null;
        try {
            stream = connection.getOutputStream();
            stream.write(body.getBytes("UTF-8"));
            stream.flush();
        } finally {
            // closeSecure runs on every path out of the try, including when getOutputStream throws
            // while stream is still null, and the original IOException still propagates.
            IoUtils.closeSecure(stream);
        }
    }

    // Byte 0 is skipped, bytes 1..16 are the IV, the rest is the cipher text.
    public static byte[] decrypt(SecretKey key, byte[] cipherText) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Only the key is checked explicitly. A null cipherText fails in copyOfRange with a
        // NullPointerException.
        if (key == null) {
            throw new NullPointerException("key or cipherText must not be null.");
        }
        // For a 49-byte input, the IV is taken from offsets 1 to 16, and the 32 cipher-text bytes
        // start at offset 17.
        byte[] iv = Arrays.copyOfRange(cipherText, 1, 17);
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE. PKCS5 padding is removed by doFinal, and a wrong key or
        // corrupted data normally surfaces as BadPaddingException.
        instance.init(2, key, new IvParameterSpec(iv));
        return instance.doFinal(cipherText, iv.length + 1, cipherText.length - iv.length - 1);
    }

    /**
     * Returns a new array of byte-by-byte XORs and leaves both inputs intact; for example, 0x0F
     * with 0xF0 gives 0xFF. Arrays of different lengths are rejected, and two empty arrays give an
     * empty result.
     */
    public static byte[] xor(byte[] left, byte[] right) {
        if (left.length != right.length) {
            throw new IllegalArgumentException("left and right must be the same length.");
        }
        byte[] result = new byte[left.length];
        for (int index = 0; index < left.length; index++) {
            result[index] = (byte) (left[index] ^ right[index]);
        }
        return result;
    }

    /**
     * The value is unboxed, so a state holding null throws NullPointerException.
     */
    public static final boolean getBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Valid indexes run from 0 to size-1. For a 3-element list, 2 passes while 3 and -1 throw, and
     * an empty list rejects every index.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size
                    + " elements.");
        }
    }

    /**
     * Checks the half-open range [fromIndex, toIndex) in this order: ordering, then the lower
     * bound, then the upper bound. A reversed range therefore reports IllegalArgumentException
     * even when it is also out of bounds. Equal indexes form an allowed empty range and toIndex
     * may equal size, so for 3 elements (1, 3) passes and (2, 4) throws.
     */
    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(StringFormat.wrap(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size
                    + ")");
        }
    }

    // Returns the part after "=" without quotes, or null when there is none.
    public static String parseValue(String entry) {
        // split drops trailing empty strings, so a= yields one part and returns null. With several
        // equals signs only the second piece is kept, so a=b=c gives b. Every quote inside the
        // value is removed, so name="x" gives x.
        String[] parts = entry.split("=");
        String value;
        if (parts.length > 1) {
            value = parts[1];
            if (value.contains("\"")) {
                value = value.replaceAll("\"", "");
            }
        } else {
            value = null;
        }
        return value;
    }

    /**
     * Returns 0 when the permission is granted and its app op, if any, is allowed. Returns -1 when
     * the permission check denies it or no package is found for the uid. Returns -2 when the
     * permission is granted but the app-op mode is anything other than 0, which is
     * AppOpsManager.MODE_ALLOWED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, pid, uid);
        int result = -1;
        // A permission with no matching app op counts as granted on the permission check alone.
        if (checkPermission != -1) {
            String op = AppOpsCompat.permissionToOp(permission);
            if (op != null) {
                // With no package name, the first package registered for this uid is used. If
                // there is none, the method returns -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // For this app's own uid and package, the op is checked for the calling uid first.
                // If that allows it, the op is checked again for this uid and the op package name,
                // and both must allow it. Any other package goes through a proxy note instead.
                if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                    AppOpsManager manager = AppOpsChecker.getAppOpsManager(context);
                    mode = AppOpsChecker.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                    if (mode == 0) {
                        mode = AppOpsChecker.checkOpNoThrow(manager, op, uid, AppOpsChecker.getOpPackageName(context));
                    }
                } else {
                    mode = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class),
                            op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    // Decodes an IPv6 literal between pos and limit; returns null when it is malformed.
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        try {
            // address collects the 16 bytes. byteIndex is the next byte to write, compressIndex
            // the byte position right after a :: (or -1), and groupOffset the place where the
            // current group's text began, used to rewind when an IPv4 tail appears.
            byte[] address = new byte[16];
            int byteIndex = 0;
            int compressIndex = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Reaching 16 bytes with input still left means more than eight groups, which is
                // malformed.
                if (byteIndex == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A :: may occur once, at the start, middle or end. It advances byteIndex by 2 and
                // sets compressIndex there; in 1::2, byteIndex goes from 2 to 4 after group 1 and
                // compressIndex becomes 4.
                if (afterColons <= limit && StringMatching.regionStartsWith(pos, input, "::", false)) {
                    if (compressIndex != -1) {
                        return null;
                    }
                    byteIndex += 2;
                    // A trailing :: stops the loop at once, and the compression step below fills
                    // the remaining bytes with zeros.
                    if (afterColons == limit) {
                        compressIndex = byteIndex;
                        break;
                    }
                    compressIndex = byteIndex;
                    groupOffset = afterColons;
                } else {
                    // No separator is expected before the first group. After it, groups must be
                    // separated by a single colon, and a dot means the last group was really the
                    // first octet of an IPv4 tail.
                    if (byteIndex != 0) {
                        if (!StringMatching.regionStartsWith(pos, input, ":", false)) {
                            if (StringMatching.regionStartsWith(pos, input, ".", false)) {
                                // Embedded IPv4 address in the last four bytes.
                                int octetIndex;
                                // Rewinds over the two bytes just written for the previous group
                                // and reparses its text from groupOffset as decimal. Four octets
                                // are then written starting at that position.
                                int octetStart = octetIndex = byteIndex - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (octetIndex == 16) {
                                        return null;
                                    }
                                    if (octetIndex != octetStart) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char charAt = input.charAt(end);
                                        if (Intrinsics.compare(charAt, 48) < 0 || Intrinsics.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A leading zero followed by more digits, as in 01, is
                                        // rejected, while a single 0 is accepted.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        // An octet over 255, such as 256, makes the whole address
                                        // invalid.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[octetIndex] = (byte) octet;
                                    octetIndex++;
                                }
                                if (octetIndex == byteIndex + 2) {
                                    byteIndex += 2;
                                    break;
                                }
                            }
                            // Any other character after a group, or an IPv4 tail with the wrong
                            // number of octets, is malformed.
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Reads one to four hex digits; no digits or five digits fail. The 16-bit value is
                // stored high byte first, so abcd gives 0xab and then 0xcd.
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digit = HostUtil.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int nextIndex = byteIndex + 1;
                address[byteIndex] = (byte) (value >>> 8 & 0xff);
                byteIndex += 2;
                address[nextIndex] = (byte) (value & 0xff);
            }
            // A short address is valid only with a ::. The bytes written after the :: move to the
            // end and the gap is zeroed. For 1::2, byteIndex is 6 and compressIndex 4, so bytes
            // 4-5 move to 14-15 and bytes 4-13 are cleared, giving 1:0:0:0:0:0:0:2.
            if (byteIndex != 16) {
                if (compressIndex == -1) {
                    return null;
                }
                int movedCount = byteIndex - compressIndex;
                System.arraycopy(address, compressIndex, address, 16 - movedCount, movedCount);
                Arrays.fill(address, compressIndex, 16 - byteIndex + compressIndex, (byte) 0);
            }
            // Building from raw bytes does no name lookup. An IPv4-mapped address comes back from
            // InetAddress as a 4-byte address.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Whatever was thrown is rethrown unchanged and undeclared. Malformed text takes the
            // null returns above and does not reach this catch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the camera2 quirk list for one camera. For each quirk it derives a device or camera
     * condition, and QuirkSettings.shouldEnableQuirk decides from that condition whether the quirk
     * is added. Quirks are added in a fixed order, and the final list is logged before it is
     * returned.
     */
    public static Quirks loadQuirks(CameraCharacteristicsCompat characteristics) {
        QuirkSettingsHolder holder = QuirkSettingsHolder.DEFAULT;
        holder.getClass();
        QuirkSettings settings;
        try {
            // Blocks until the current settings are available. A failed or interrupted fetch
            // becomes an AssertionError.
            settings = (QuirkSettings) holder.observable.fetchData().get();
        } catch (ExecutionException | InterruptedException e) {
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
        }
        ArrayList quirks = new ArrayList<>();
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer hardwareLevel = (Integer) characteristics.get(hardwareLevelKey);
        boolean snapshotAffected = true;
        // Hardware level 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY, and a missing level counts as
        // not legacy. The same test gates several later quirks.
        boolean aeFpsLegacy = hardwareLevel != null && hardwareLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(AeFpsRangeLegacyQuirk.class, aeFpsLegacy)) {
            quirks.add(new AeFpsRangeLegacyQuirk(characteristics));
        }
        Integer aspectRatioLevel = (Integer) characteristics.get(hardwareLevelKey);
        if (settings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk.class, false)) {
            quirks.add(new AspectRatioLegacyApi21Quirk());
        }
        Class<JpegHalCorruptImageQuirk> corruptQuirkClass = JpegHalCorruptImageQuirk.class;
        HashSet corruptDevices = JpegHalCorruptImageQuirk.a;
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Device names are lowercased with Locale.US before the set lookup, so the match does not
        // depend on the default locale's case rules.
        if (settings.shouldEnableQuirk(corruptQuirkClass, corruptDevices.contains(device.toLowerCase(locale)))) {
            quirks.add(new JpegHalCorruptImageQuirk());
        }
        HashSet downsizingModels = JpegCaptureDownsizingQuirk.a;
        String model = Build.MODEL;
        // LENS_FACING 0 is the front camera and 1 the back camera. The value is unboxed directly,
        // so the characteristic is expected to be present.
        boolean downsizing = downsizingModels.contains(model.toLowerCase(locale))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.shouldEnableQuirk(JpegCaptureDownsizingQuirk.class, downsizing)) {
            quirks.add(new JpegCaptureDownsizingQuirk());
        }
        Integer profileLevel = (Integer) characteristics.get(hardwareLevelKey);
        boolean profileLegacy = profileLevel != null && profileLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(CamcorderProfileResolutionQuirk.class, profileLegacy)) {
            CamcorderProfileResolutionQuirk quirk = new CamcorderProfileResolutionQuirk();
            characteristics.getStreamConfigurationMap();
            quirks.add(quirk);
        }
        String hardware = Build.HARDWARE;
        boolean captureNoResponse = ("samsungexynos7420".equalsIgnoreCase(hardware)
                || "universal7420".equalsIgnoreCase(hardware))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.shouldEnableQuirk(CaptureNoResponseQuirk.class, captureNoResponse)) {
            quirks.add(new CaptureNoResponseQuirk());
        }
        Integer outputConfigLevel = (Integer) characteristics.get(hardwareLevelKey);
        boolean outputConfigLegacy = outputConfigLevel != null && outputConfigLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(LegacyCameraOutputConfigNullPointerQuirk.class, outputConfigLegacy)) {
            quirks.add(new LegacyCameraOutputConfigNullPointerQuirk());
        }
        if (settings.shouldEnableQuirk(LegacyCameraSurfaceCleanupQuirk.class, false)) {
            quirks.add(new LegacyCameraSurfaceCleanupQuirk());
        }
        List washedOutModels = ImageCaptureWashedOutImageQuirk.a;
        String washedOutModel = model.toUpperCase(locale);
        boolean washedOut = ImageCaptureWashedOutImageQuirk.a.contains(washedOutModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
            quirks.add(new ImageCaptureWashedOutImageQuirk());
        }
        List flashNoResponseModels = CameraNoResponseWhenEnablingFlashQuirk.a;
        String flashNoResponseModel = model.toUpperCase(locale);
        boolean flashNoResponse = CameraNoResponseWhenEnablingFlashQuirk.a.contains(flashNoResponseModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk.class, flashNoResponse)) {
            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }
        String brand = Build.BRAND;
        boolean yuvShift = "motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-A920F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J415F".equalsIgnoreCase(model)
                || "xiaomi".equalsIgnoreCase(brand) && "Mi A1".equalsIgnoreCase(model);
        if (settings.shouldEnableQuirk(YuvImageOnePixelShiftQuirk.class, yuvShift)) {
            quirks.add(new YuvImageOnePixelShiftQuirk());
        }
        // The uppercased model must start with a listed prefix and the camera must face back. The
        // lens facing is the same for every item, so any matching prefix with a back camera gives
        // true, and every other case gives false.
        Iterator slowFlashModels = FlashTooSlowQuirk.a.iterator();
        boolean flashTooSlow;
        while (true) {
            if (slowFlashModels.hasNext()) {
                String slowModel = (String) slowFlashModels.next();
                if (!Build.MODEL.toUpperCase(Locale.US).startsWith(slowModel)) {
                    continue;
                }
                if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    flashTooSlow = true;
                    break;
                }
            }
            flashTooSlow = false;
            break;
        }
        if (settings.shouldEnableQuirk(FlashTooSlowQuirk.class, flashTooSlow)) {
            quirks.add(new FlashTooSlowQuirk());
        }
        // This condition also depends on the SDK level: it applies only below API 33, only on
        // front cameras, and only for one brand.
        boolean afRegionFlip = Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
            quirks.add(new AfRegionFlipHorizontallyQuirk());
        }
        CameraCharacteristics.Key<Integer> levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer secondarySessionLevel = (Integer) characteristics.get(levelKey);
        boolean secondarySessionLegacy = secondarySessionLevel != null && secondarySessionLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class, secondarySessionLegacy)) {
            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }
        Integer orientationLevel = (Integer) characteristics.get(levelKey);
        boolean orientationLegacy = orientationLevel != null && orientationLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(PreviewOrientationIncorrectQuirk.class, orientationLegacy)) {
            quirks.add(new PreviewOrientationIncorrectQuirk());
        }
        Integer stuckLevel = (Integer) characteristics.get(levelKey);
        boolean stuckLegacy = stuckLevel != null && stuckLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(CaptureSessionStuckQuirk.class, stuckLegacy)) {
            quirks.add(new CaptureSessionStuckQuirk());
        }
        List flashNotFireModels = ImageCaptureFlashNotFireQuirk.a;
        String currentModel = Build.MODEL;
        Locale usLocale = Locale.US;
        String lowerModel = currentModel.toLowerCase(usLocale);
        // This quirk applies when the model is in list b with a front camera, or when it is in
        // list a for any camera.
        int flashNotFireFront = ImageCaptureFlashNotFireQuirk.b.contains(lowerModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0 ? 1 : 0;
        boolean flashNotFireListed = ImageCaptureFlashNotFireQuirk.a.contains(currentModel.toLowerCase(usLocale));
        boolean flashNotFire = flashNotFireFront != 0 || flashNotFireListed;
        if (settings.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
            quirks.add(new ImageCaptureFlashNotFireQuirk());
        }
        List underexposureModels = ImageCaptureWithFlashUnderexposureQuirk.a;
        String underexposureModel = currentModel.toLowerCase(usLocale);
        boolean underexposure = ImageCaptureWithFlashUnderexposureQuirk.a.contains(underexposureModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk.class, underexposure)) {
            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }
        List autoFlashModels = ImageCaptureFailWithAutoFlashQuirk.a;
        String autoFlashModel = currentModel.toLowerCase(usLocale);
        boolean autoFlashFail = ImageCaptureFailWithAutoFlashQuirk.a.contains(autoFlashModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFail)) {
            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        Integer captureStateLevel = (Integer) characteristics.get(levelKey);
        boolean captureStateLegacy = captureStateLevel != null && captureStateLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(IncorrectCaptureStateQuirk.class, captureStateLegacy)) {
            quirks.add(new IncorrectCaptureStateQuirk());
        }
        // Unlike the slow-flash check, this one needs an exact uppercase model match and a front
        // camera.
        Iterator torchModels = TorchFlashRequiredFor3aUpdateQuirk.b.iterator();
        boolean torchRequired;
        while (true) {
            if (torchModels.hasNext()) {
                String torchModel = (String) torchModels.next();
                if (!Build.MODEL.toUpperCase(Locale.US).equals(torchModel)) {
                    continue;
                }
                if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                    torchRequired = true;
                    break;
                }
            }
            torchRequired = false;
            break;
        }
        if (settings.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk(characteristics));
        }
        String manufacturer = Build.MANUFACTURER;
        boolean previewStretch = "HUAWEI".equalsIgnoreCase(manufacturer) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j320f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j700f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j111f".equalsIgnoreCase(Build.MODEL)
                || "OPPO".equalsIgnoreCase(manufacturer) && "A37F".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j510fn".equalsIgnoreCase(Build.MODEL);
        if (settings.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
            quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
        }
        if (settings.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk.class,
                "Huawei".equalsIgnoreCase(manufacturer))) {
            quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
        }
        String brandName = Build.BRAND;
        boolean captureFailedWithVideo;
        // captureFailedWithVideo is true for a fixed set of brand and model pairs, for one model
        // only on API 29, and for two device names of one brand. Every other device leaves it
        // false.
        if ((!"blu".equalsIgnoreCase(brandName) || !"studio x10".equalsIgnoreCase(Build.MODEL))
                && (!"itel".equalsIgnoreCase(brandName) || !"itel w6004".equalsIgnoreCase(Build.MODEL))
                && (!"vivo".equalsIgnoreCase(brandName) || !"vivo 1805".equalsIgnoreCase(Build.MODEL))
                && (!"positivo".equalsIgnoreCase(brandName) || !"twist 2 pro".equalsIgnoreCase(Build.MODEL))) {
            String modelName = Build.MODEL;
            if ((!"pixel 4 xl".equalsIgnoreCase(modelName) || Build.VERSION.SDK_INT != 29)
                    && (!"motorola".equalsIgnoreCase(brandName) || !"moto e13".equalsIgnoreCase(modelName))) {
                if ("samsung".equalsIgnoreCase(brandName)) {
                    String deviceName = Build.DEVICE;
                    if ("gta8".equalsIgnoreCase(deviceName) || "gta8wifi".equalsIgnoreCase(deviceName)) {
                        captureFailedWithVideo = true;
                    } else {
                        captureFailedWithVideo = false;
                    }
                } else {
                    captureFailedWithVideo = false;
                }
            } else {
                captureFailedWithVideo = true;
            }
        } else {
            captureFailedWithVideo = true;
        }
        if (settings.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, captureFailedWithVideo)) {
            quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
        }
        String buildModel = Build.MODEL;
        boolean temporalNoise = "Pixel 8".equalsIgnoreCase(buildModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.shouldEnableQuirk(TemporalNoiseQuirk.class, temporalNoise)) {
            quirks.add(new TemporalNoiseQuirk());
        }
        // snapshotAffected starts true. It is cleared only when the model is not listed, the SoC
        // check does not match (that check is consulted only from API 31), and none of the
        // hardware-prefix or brand and model patterns match.
        HashSet snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
        Locale snapshotLocale = Locale.US;
        if (!snapshotModels.contains(buildModel.toLowerCase(snapshotLocale))
                && (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER))) {
            String buildHardware = Build.HARDWARE;
            if (!buildHardware.toLowerCase(snapshotLocale).startsWith("ums")
                    && (!"itel".equalsIgnoreCase(brandName)
                            || !buildHardware.toLowerCase(snapshotLocale).startsWith("sp"))
                    && (!"HUAWEI".equalsIgnoreCase(brandName) || !"FIG-LX1".equalsIgnoreCase(buildModel))) {
                snapshotAffected = false;
            }
        }
        if (settings.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotAffected)) {
            quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
        }
        if (settings.shouldEnableQuirk(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class,
                AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.b())) {
            quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
        }
        // Quirks wraps the collected list, and describe produces the text written to the debug
        // log.
        Quirks result = new Quirks(quirks);
        SharedFunctions.logDebug("CameraQuirks", "camera2 CameraQuirks = " + Quirks.describe(result));
        return result;
    }

    /**
     * Uses double-checked lazy initialization. The volatile field makes the unlocked first read
     * cheap, and the second check under the lock stops two threads from both creating a Handler.
     * createAsync needs API 28 or later and gives a Handler whose messages are not held back by
     * synchronization barriers.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (ScanPageUtils.class) {
            if (mainHandler == null) {
                mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * For opposite-facing cameras the destination rotation is subtracted, otherwise it is added.
     * The +360 keeps the subtraction non-negative for inputs in 0 to 359. Dest 90 and source 270
     * give 180 when opposite-facing and 0 otherwise. The inputs and result are logged when level 2
     * is enabled for the tag.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees,
            boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        if (SharedFunctions.isLogEnabled(2, "CameraOrientationUtil")) {
            SharedFunctions.logDebug("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees
                    + ", sourceRotationDegrees=" + sourceRotationDegrees
                    + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    /**
     * Applies the document's pending rotation to its image. A rotation of 0 only copies the
     * document with a flag set. A rotation of -90 decodes source, turns it a quarter turn
     * counterclockwise, writes it to target as PNG and remaps the crop corners. Any other rotation
     * throws IllegalArgumentException, and every failure is rethrown unchanged.
     */
    public static Document rotateDocument(Document document, File source, File target) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            int rotation = DocumentGeometry.rotationInfo(document).rotation;
            if (rotation == 0) {
                return Document.copy$default(document, null, null, 0, null, null, null, null, null, null, null, true,
                        786431);
            }
            if (rotation != -90) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // An unreadable source fails before target is opened.
            Bitmap bitmap = BitmapDecoder.decodeFile(source, null);
            if (bitmap == null) {
                throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6\u5907\u4efd\u56fe\u7247".toString());
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(-90.0F);
            // filter true smooths the rotated pixels, and the result has width and height swapped.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
            Throwable failure;
            // The labelled block stores an open, write or close failure in failure and jumps out,
            // so both bitmaps are recycled before the failure is rethrown.
            write: {
                FileOutputStream stream;
                try {
                    stream = new FileOutputStream(target);
                } catch (Throwable openError) {
                    failure = openError;
                    break write;
                }
                try {
                    // PNG is lossless, so the quality of 100 has no effect. A false return from
                    // compress is treated as a failure.
                    if (!rotated.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                } catch (Throwable writeError) {
                    // The stream is closed before the write error propagates out of the labelled
                    // block.
                    try {
                        throw writeError;
                    } catch (Throwable rethrown) {
                        try {
                            Closeables.closeFinally(stream, writeError);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break write;
                        }
                    }
                }
                try {
                    Closeables.closeFinally(stream, null);
                } catch (Throwable closeError) {
                    failure = closeError;
                    break write;
                }
                // createBitmap can return the source itself, so the rotated bitmap is recycled
                // separately only when it is a distinct object.
                if (rotated != bitmap) {
                    rotated.recycle();
                }
                bitmap.recycle();
                List corners = document.cropCorners;
                ArrayList rotatedCorners;
                if (corners != null) {
                    // Crop corners, when present, must number exactly four.
                    if (corners.size() != 4) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Corners move one place and their coordinates turn with the image.
                    Iterable order = (Iterable) ArraysUtil.asList(new Integer[]{1, 2, 3, 0});
                    // New corner i is old corner order[i], mapped to (y, 1 - x) to follow the
                    // counterclockwise turn. For example, old corner 1 at (0.8, 0.1) becomes new
                    // corner 0 at (0.1, 0.2), and coordinates in 0 to 1 stay in that range.
                    rotatedCorners = new ArrayList<>(Iterables.collectionSizeOrDefault(order, 10));
                    for (Number number : (Iterable<Number>) order) {
                        CropPoint point = (CropPoint) corners.get(number.intValue());
                        rotatedCorners.add(new CropPoint(point.y, 1.0 - point.x));
                    }
                } else {
                    rotatedCorners = null;
                }
                // The copy carries the new corners and the same true flag as the rotation-0 path.
                return Document.copy$default(document, null, null, 0, null, rotatedCorners, null, null, null, null, null,
                        true, 786303);
            }
            if (rotated != bitmap) {
                rotated.recycle();
            }
            bitmap.recycle();
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts block as a coroutine with receiver, routes it through its continuation interceptor,
     * and resumes it once with Unit so it runs to its first suspension. If starting throws,
     * completion is resumed with that failure and the error is still rethrown to the caller.
     */
    public static void startCoroutineCancellable(Function2 block, Continuation receiver, Continuation completion) {
        try {
            Dispatching.resumeCancellableWith(CoroutineIntrinsics.intercepted(
                    CoroutineIntrinsics.createCoroutineUnintercepted(completion, block, receiver)), Unit.INSTANCE,
                    null);
            return;
        } catch (Throwable error) {
            completion.resumeWith(Results.createFailure(error));
            throw error;
        }
    }

    /**
     * Maps the surface rotation codes 0 to 3 to 0, 90, 180 and 270 degrees, so 3 gives 270. Any
     * other value, such as 4 or -1, throws IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int degrees;
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalArgumentException(com.umeng.analytics.pro.A_2.i(rotation,
                                "Unsupported surface rotation: "));
                    }
                    degrees = 270;
                } else {
                    degrees = 180;
                }
            } else {
                degrees = 90;
            }
        } else {
            degrees = 0;
        }
        return degrees;
    }

    /**
     * Normalizes a host. Input containing a colon is parsed as IPv6, bracketed or not, and
     * reprinted in compressed hex form, or as dotted IPv4 when it maps one. Other input goes
     * through IDN.toASCII and US lowercasing and is rejected if empty or if it contains a control,
     * non-ASCII or reserved character. The method returns null for any invalid host.
     */
    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int index = 0;
        boolean hasColon = StringSearch.contains(host, ":", false);
        String result = null;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Brackets are removed only when both are present. A lone bracket stays in the text
            // and makes decoding return null.
            if (StringMatching.startsWith(host, "[", false) && StringMatching.endsWith(host, "]", false)) {
                inetAddress = decodeIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = decodeIpv6(0, host.length(), host);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups to compress as "::".
                int longestRunLength = 0;
                int runEnd;
                // Scans the 2-byte groups: runEnd walks over consecutive zero groups, and the
                // longest run of at least two zero groups (4 bytes) is chosen. Only a strictly
                // longer run replaces the current one, so the earliest wins on ties. A single zero
                // group is printed as 0, not compressed.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0;
                            runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                TextBuffer buffer = new TextBuffer();
                // Groups are separated by colons. At the chosen run one colon is written and the
                // run skipped, with a second colon when the run reaches the end. 1:0:0:0:0:0:0:2
                // gives 1::2, 1:2:0:0:0:0:0:0 gives 1:2::, and 0:0:0:0:0:0:0:1 gives ::1.
                while (index < address.length) {
                    if (index == longestRunOffset) {
                        buffer.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = address[index];
                    byte[] hexDigits = HostUtil.HEX_DIGITS;
                    // The two masked bytes rebuild the unsigned 16-bit group before it is written
                    // in hex; bytes 0x0a and 0xbc give 0x0abc.
                    buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.readString(buffer.size, Charsets.UTF_8);
            }
            if (address.length != 4) {
                throw new AssertionError(com.umeng.analytics.pro.A_2.h('\'', "Invalid IPv6 address: '", host));
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII converts internationalized labels to their ASCII form. It throws
            // IllegalArgumentException on invalid input, which the empty catch turns into a null
            // result.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerHost = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "this as java.lang.String).toLowerCase(locale)");
            if (lowerHost.length() == 0) {
                return null;
            }
            int length = lowerHost.length();
            for (int position = 0; position < length; position++) {
                char charAt = lowerHost.charAt(position);
                // Rejects control characters (code 31 and below), 127 and above, and the listed
                // delimiter characters. result is still null at this point, so the return yields
                // null.
                if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0
                        || StringSearch.indexOf(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerHost;
        } catch (IllegalArgumentException e) {}
        return result;
    }

    /**
     * Chooses the text for a failure. An AppException supplies its userMessage, and an
     * IllegalStateException supplies its message when that is non-null, otherwise the fallback.
     * Any other error gets the fallback with a fixed suffix appended, so fallback must be non-null
     * in that case.
     */
    public static final String errorMessage(String fallback, Throwable error) {
        if (error instanceof AppException) {
            fallback = ((AppException) error).userMessage;
        } else if (error instanceof IllegalStateException) {
            String message = error.getMessage();
            if (message != null) {
                fallback = message;
            }
        } else {
            fallback = fallback.concat("\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
        return fallback;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
