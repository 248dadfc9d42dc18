package G3;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.document.DocumentUiState;
import app.document.DocumentViewModel;
import app.document.ItemContent;
import app.ui.common.FormatDialogComposables;

import document.folder.ui.FolderLabel;

import extras.ExtrasBase;

import factories.ModelFactory;

import owners.ViewModelStoreOwners;

import scan.ViewModelLookup;

import viewmodels.FactoryProvider;

/** Screen entries of the document routes. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * A document's detail (document_detail/{groupId}): the field card (tap a field to copy it, edit
     * opens field editing) over the group's pages in order; the top bar leads to tags, image
     * processing and copy making. viewModel null: the one the navigation entry's factory makes.
     */
    public static final void DocumentGroupScreen(N5.Function0 onBack, N5.Function1 onFieldEdit, N5.Function1 onImageProcessing, N5.Function1 onCopyMaking, N5.Function0 onClose, N5.Function0 onMembership, N5.Function1 onTags, DocumentViewModel viewModel, y0.p_2 composer, int changed) {
        composer.W(1806385473);
        if (viewModel == null) {
            composer.V(1890788296);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ModelFactory modelFactory = FactoryProvider.create(storeOwner, composer);
            ExtrasBase extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : app.extras.EmptyExtras.EMPTY;
            androidx.lifecycle.d0_2 created = ViewModelLookup.getViewModel(DocumentViewModel.class, storeOwner, modelFactory, extras, composer);
            composer.r(false);
            viewModel = (DocumentViewModel) created;
        }
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        y0.V_2 uiState = y0.d_2.x(viewModel.uiState, composer);
        composer.U(-1462735468);
        Object copied = composer.K();
        if (copied == y0.m_2.a) {
            copied = y0.d_2.P(null, null);
            composer.e0(copied);
        }
        Object onEdit = composer.K();
        if (onEdit == y0.m_2.a) {
            onEdit = (N5.c_2) groupId -> onFieldEdit.invoke(groupId);
            composer.e0(onEdit);
        }
        composer.r(false);
        String groupId = viewModel.groupId;
        app.certificate.CertificateGroup group = ((DocumentUiState) uiState.getValue()).group;
        String title = group != null ? group.name : "";
        G0.e_2 actions = G0.j.b(-1879431244, (N5.f_2) (scope, c, flags) -> {
            y0.p_2 bar = (y0.p_2) c;
            textAction("标签", () -> onTags.invoke(groupId), bar);
            textAction("图片处理", () -> onImageProcessing.invoke(groupId), bar);
            textAction("复印件", () -> onCopyMaking.invoke(groupId), bar);
            return A5.A_2.a;
        }, composer);
        G0.e_2 topBar = G0.j.b(-330148513, (N5.e_2) (c, flags) -> {
            FormatDialogComposables.showBanner(title, null, onBack, actions, null, (y0.p_2) c, 0, 18);
            return A5.A_2.a;
        }, composer);
        y0.V_2 message = (y0.V_2) copied;
        G0.e_2 snackbar = G0.j.b(2026155012, (N5.e_2) (c, flags) -> {
            if (message.getValue() != null) {
                v0.I3_2.b((String) message.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 0, 0, 131070);
            }
            return A5.A_2.a;
        }, composer);
        material.ScaffoldLayout.scaffold(null, topBar, null, snackbar, null, 0, 0L, 0L, null,
                G0.j.b(-1547906093, new ItemContent(uiState, (N5.c_2) onEdit, context, viewModel, message, 1), composer), composer, 805309488, 501);
        composer.t();
    }

    /**
     * Image processing (image_processing/{groupId}): the group's pages to select, with the toolbar
     * that rotates, crops, filters and finishes. viewModel null: the one the navigation entry's factory makes.
     */
    public static final void BackOnlyScreen(N5.Function0 onBack, app.imageedit.ImageProcessViewModel viewModel, y0.p_2 composer, int changed) {
        composer.W(-1023958171);
        if (viewModel == null) {
            viewModel = (app.imageedit.ImageProcessViewModel) composer.remember(() -> y6.d_2.x(null, composer).a(app.imageedit.ImageProcessViewModel.class));
        }
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        y0.V_2 uiState = y0.d_2.x(viewModel.readonlyUiState, composer);
        G0.e_2 topBar = G0.j.b(-1023958172, (N5.e_2) (c, flags) -> {
            FormatDialogComposables.showBanner("\u56fe\u7247\u5904\u7406", null, onBack, null, null, (y0.p_2) c, 0, 18);
            return A5.A_2.a;
        }, composer);
        material.ScaffoldLayout.scaffold(null, topBar, G0.j.b(-1023958173, new app.ui.document.DocumentEditorContent(context, viewModel, uiState, 3), composer), null, null, 0, 0L, 0L, null,
                G0.j.b(-1023958174, new app.account2.ScreenContent((runtime.MutableState) uiState, viewModel, context), composer), composer, 805309488, 501);
        composer.t();
    }

    /** A text button of a top bar. */
    private static void textAction(String label, kotlin.jvm.functions.Function0 onClick, y0.p_2 composer) {
        v0.U0_2.j((N5.a_2) onClick::invoke, null, false, null, null, null, null, null, null, new G0.e_2(-1873153318, new FolderLabel(0, label), false), composer, 805306368, 510);
    }
}
