/*
 * One composable content lambda that does different work depending on variant. Variant 0 builds a
 * node from a modifier, a measure policy and a Function3 child, and variant 1 shows a banner
 * around an EditScreenContent. Variant 2 and the default branch remember an ActionDispatcher and
 * pass it to U0_2.j, while variant 3 remembers four ImageProcessViewModel callbacks for
 * EffectsKt.FloatingToolbar. The meaning of first, second and third changes with variant, and a
 * cast throws ClassCastException if the constructor got the wrong types. Every branch checks the
 * flags in obj2 first and returns Unit.
 */
package app.ui.document;

import android.content.Context;

import app.actions.ActionReference;
import app.focus.FocusLambda;
import app.fieldedit.EditMode;
import app.fieldedit.EditScreenContent;
import app.folder.FolderItem;
import app.folder.FolderItemComposables;
import app.imageedit.ImageProcessState;
import app.imageedit.ImageProcessViewModel;
import app.media.ActionDispatcher;
import app.theme.Dimens;
import app.ui.common.FormatDialogComposables;
import app.ui.toolbar.EffectsKt;

import app.render.j0_2;
import app.render.l0_2;
import app.render.q0;
import app.render.r0;
import app.render.t0;

import document.folder.ui.DocumentFolderViewModel;
import document.folder.ui.FolderComposables;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import scan.KeyUtils;

import v0.U0_2;
import v0.Z_2;
import v0.b0_2;

import y0.P0_2;
import y0.P_2;
import y0.V_2;
import y0.g0_2;

public final class DocumentEditorContent implements Function2 {
    /**
     * Values 0 to 3 pick their own branch. Any other value, including a negative one, falls into
     * the default branch.
     */
    public final int variant;
    /**
     * Expected types per variant: 0 takes j0_2, d0.i_2 and Function3; 1 takes Function0, EditMode
     * and V_2; 2 takes DocumentFolderViewModel, String and V_2; 3 takes Context,
     * ImageProcessViewModel and P0_2; default takes FolderItem, String and V_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DocumentEditorContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel the composer returns for an empty remembered slot
        P_2 empty = y0.m_2.a;
        switch (this.variant) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                // Content is emitted unless the low two bits of the flags equal 2 and composer.A()
                // is true; in that case only composer.P() runs. For example, flags 6 give 6 & 3 =
                // 2 and depend on A(), while flags 7 give 3 and always emit. Every branch uses
                // this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // The modifier chain starts from K0.n_2.b with factor 1.0f, adds the fixed
                    // Dimens.barHeight, and ends with the padding taken from first.
                    K0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(d0.f_2.i(androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0f)), Dimens.barHeight), (j0_2) this.first);
                    K0.h_2 alignment = K0.b_2.k;
                    r0 rowMeasurePolicy = q0.b((d0.i_2) this.second, alignment, composer, 48);
                    int keyHash = composer.P;
                    g0_2 locals = composer.n();
                    K0.q_2 materializedModifier = K0.a_2.d(modifierPadding, composer);
                    i1.i_2 nodeFactory = i1.j.b;
                    // Node creation requires composer.a to be a y0.e_2. Otherwise y0.d_2.K() is
                    // called and throw null raises a NullPointerException.
                    if (!(composer.a instanceof y0.e_2)) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer.Y();
                    // When composer.O is true a new node is made with the factory; otherwise
                    // composer.h0() runs instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, the composition locals and, later, the materialized
                    // modifier are stored through the i1.j setters f, e and d.
                    y0.d_2.Y(i1.j.f, rowMeasurePolicy, composer);
                    y0.d_2.Y(i1.j.e, locals, composer);
                    i1.h_2 keyHashSetter = i1.j.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.K() differs from the boxed keyHash, so an unchanged hash is not
                    // written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        KeyUtils.updateNode(keyHash, composer, keyHash, keyHashSetter);
                    }
                    y0.d_2.Y(i1.j.d, materializedModifier, composer);
                    t0 rowScope = t0.a;
                    ((Function3) this.third).invoke(rowScope, composer, Integer.valueOf(6));
                    composer.r(true);
                } else {
                    composer.P();
                }
                break;
            case 1:
                y0.p_2 composer2 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    // The title is a fixed string. The body lambda is built by G0.j.b under key
                    // -1718465225 around an EditScreenContent that holds the edit mode and the
                    // mutable state.
                    FormatDialogComposables.showBanner("编辑证件信息", null, (Function0) this.first, G0.j.b(-1718465225, new EditScreenContent((EditMode) this.second, (V_2) this.third), composer2), null, composer2, 3078, 18);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                y0.p_2 composer3 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    // The group opened here is closed by composer3.r(false) once the dispatcher
                    // has been read, so the two calls must stay paired.
                    composer3.U(-347965825);
                    DocumentFolderViewModel documentFolderViewModel = (DocumentFolderViewModel) this.first;
                    boolean viewModelChanged = composer3.i(documentFolderViewModel);
                    String str = (String) this.second;
                    // The dispatcher is rebuilt only when the view model or the string reports a
                    // change, or when the slot still holds the empty sentinel. Otherwise the value
                    // from composer3.K() is reused. Unlike the default branch, the third field is
                    // not part of this check.
                    boolean anyChanged = viewModelChanged | composer3.g(str);
                    Object rememberedValue = composer3.K();
                    if (anyChanged || rememberedValue == empty) {
                        V_2 mutableState = (V_2) this.third;
                        rememberedValue = new ActionDispatcher(documentFolderViewModel, str, mutableState, 3);
                        composer3.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer3.r(false);
                    l0_2 themeColors = v0.z_2.a;
                    // The color argument is the w value of the Z_2 read through
                    // composer3.l(b0_2.a), passed through v0.z_2.d.
                    U0_2.j(function0, null, false, null, v0.z_2.d(((Z_2) composer3.l(b0_2.a)).w, composer3), null, null, null, null, FolderComposables.buttonContent, composer3, 805306368, 494);
                } else {
                    composer3.P();
                }
                break;
            case 3:
                y0.p_2 composer4 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    // The selected documents are read from the current state before any callback
                    // is set up, so the toolbar receives the list from this pass.
                    ArrayList list = ((ImageProcessState) ((P0_2) this.third).getValue()).selectedDocuments();
                    // Each of the four callbacks sits in its own group with a distinct key. A
                    // callback is rebuilt only when the view model reports a change or its slot is
                    // empty; otherwise the stored one is reused.
                    composer4.U(1149741987);
                    ImageProcessViewModel viewModel = (ImageProcessViewModel) this.second;
                    boolean rotateChanged = composer4.i(viewModel);
                    Object onRotate = composer4.K();
                    if (rotateChanged || onRotate == empty) {
                        onRotate = new ActionReference(0, viewModel, ImageProcessViewModel.class, "rotateSelected", "rotateSelected()V", 0, 21);
                        composer4.e0(onRotate);
                    }
                    composer4.r(false);
                    Function0 rotateAction = (Function0) onRotate;
                    composer4.U(1149743651);
                    ImageProcessViewModel viewModel2 = (ImageProcessViewModel) this.second;
                    boolean cropChanged = composer4.i(viewModel2);
                    Object onCrop = composer4.K();
                    if (cropChanged || onCrop == empty) {
                        onCrop = new ActionReference(0, viewModel2, ImageProcessViewModel.class, "openCropEditor", "openCropEditor()V", 0, 22);
                        composer4.e0(onCrop);
                    }
                    composer4.r(false);
                    Function0 cropAction = (Function0) onCrop;
                    composer4.U(1149745568);
                    ImageProcessViewModel viewModel3 = (ImageProcessViewModel) this.second;
                    boolean filterChanged = composer4.i(viewModel3);
                    Object onFilter = composer4.K();
                    if (filterChanged || onFilter == empty) {
                        // The filter callback is a one-argument reference (Function1), unlike the
                        // no-argument ActionReference callbacks for rotate, crop and done.
                        onFilter = new FocusLambda(1, viewModel3, ImageProcessViewModel.class, "applyFilter", "applyFilter(Lcom/wellenix/core/model/DocumentFilter;)V", 0, 15);
                        composer4.e0(onFilter);
                    }
                    composer4.r(false);
                    Function1 filterAction = (Function1) onFilter;
                    composer4.U(1149747129);
                    ImageProcessViewModel viewModel4 = (ImageProcessViewModel) this.second;
                    boolean doneChanged = composer4.i(viewModel4);
                    Object onDone = composer4.K();
                    if (doneChanged || onDone == empty) {
                        onDone = new ActionReference(0, viewModel4, ImageProcessViewModel.class, "done", "done()V", 0, 23);
                        composer4.e0(onDone);
                    }
                    composer4.r(false);
                    Function0 doneAction = (Function0) onDone;
                    // In this variant first is the Context. It is passed along with the callbacks
                    // in the order rotate, crop, filter, done.
                    EffectsKt.FloatingToolbar(list, (Context) this.first, rotateAction, cropAction, filterAction, doneAction, composer4, 0);
                } else {
                    composer4.P();
                }
                break;
            default:
                y0.p_2 composer5 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.A()) {
                    composer5.U(-1865932941);
                    FolderItem folderItem = (FolderItem) this.first;
                    boolean itemChanged = composer5.i(folderItem);
                    String str2 = (String) this.second;
                    boolean keyChanged = itemChanged | composer5.g(str2);
                    V_2 mutableState2 = (V_2) this.third;
                    // All three fields take part in the change check, so a new FolderItem, string
                    // or mutable state each leads to a new ActionDispatcher.
                    boolean anyChanged2 = keyChanged | composer5.g(mutableState2);
                    Object rememberedValue2 = composer5.K();
                    if (anyChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionDispatcher(folderItem, str2, mutableState2, 6);
                        composer5.e0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer5.r(false);
                    U0_2.j(function02, null, false, null, null, null, null, null, null, FolderItemComposables.buttonContent, composer5, 805306368, 510);
                } else {
                    composer5.P();
                }
                break;
        }
        // Every variant returns Unit, including the paths that only call P().
        return Unit.INSTANCE;
    }
}
