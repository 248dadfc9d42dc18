package app.card.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.document.ScanResultContent;
import app.ui.document.DocumentEditorContent;

import document.folder.ui.DocumentFolderViewModel;
import document.folder.ui.FolderLabel;

import extras.ExtrasBase;

import factories.ModelFactory;

import owners.ViewModelStoreOwners;

import scan.ViewModelLookup;

import viewmodels.FactoryProvider;

/** Screen entries of the app's routes (document_folder ...). */
public final class ProcessorBase {
    private ProcessorBase() {
    }

    /** The account page (account): app.account2.AccountScreens. viewModel null: the factory's. */
    public static final void AccountEntryScreen(N5.Function0 onBack, N5.Function0 onMembership, N5.Function0 onLogin, app.account2.Call viewModel, y0.p_2 composer, int changed) {
        app.account2.AccountScreens.AccountEntryScreen(onBack, onMembership, onLogin, viewModel, composer, changed);
    }

    /**
     * The documents home (document_folder): search, filters and the groups in the store; a group
     * opens its detail, a long press asks to delete it, and with no groups the empty state leads to
     * the scan. viewModel null: the one the navigation entry's factory makes.
     */
    public static final void DocumentListScreen(N5.Function1 onDocumentDetail, N5.Function0 onScan, DocumentFolderViewModel viewModel, y0.p_2 composer, int changed) {
        composer.W(-1543640398);
        if (viewModel == null) {
            composer.V(1890788296);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ModelFactory modelFactory = FactoryProvider.create(storeOwner, composer);
            ExtrasBase extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : app.extras.EmptyExtras.EMPTY;
            androidx.lifecycle.d0_2 created = ViewModelLookup.getViewModel(DocumentFolderViewModel.class, storeOwner, modelFactory, extras, composer);
            composer.r(false);
            viewModel = (DocumentFolderViewModel) created;
        }
        y0.V_2 uiState = y0.d_2.x(viewModel.uiState, composer);
        composer.U(-1006380310);
        Object deleteTarget = composer.K();
        if (deleteTarget == y0.m_2.a) {
            deleteTarget = y0.d_2.P(null, null);
            composer.e0(deleteTarget);
        }
        Object noticeVisible = composer.K();
        if (noticeVisible == y0.m_2.a) {
            noticeVisible = y0.d_2.P(Boolean.FALSE, null);
            composer.e0(noticeVisible);
        }
        Object onGroupClick = composer.K();
        if (onGroupClick == y0.m_2.a) {
            onGroupClick = (N5.c_2) groupId -> onDocumentDetail.invoke(groupId);
            composer.e0(onGroupClick);
        }
        Object onScanClick = composer.K();
        if (onScanClick == y0.m_2.a) {
            onScanClick = (N5.a_2) onScan::invoke;
            composer.e0(onScanClick);
        }
        composer.r(false);
        y0.V_2 target = (y0.V_2) deleteTarget;
        y0.V_2 notice = (y0.V_2) noticeVisible;
        material.ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                G0.j.b(-1431178207, new ScanResultContent(viewModel, uiState, (N5.c_2) onGroupClick, notice, (N5.a_2) onScanClick, target), composer), composer, 805306368, 511);
        // The delete confirmation, while a group is chosen for it.
        String groupId = (String) target.getValue();
        composer.U(-1006340145);
        if (groupId != null) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                target.setValue(null);
                return A5.A_2.a;
            };
            material.Material.alertDialog(dismiss, G0.j.b(-347965825, new DocumentEditorContent(viewModel, groupId, target, 2), composer), null,
                    G0.j.b(1140355615, new DialogButtonLabel("取消", dismiss), composer), null, new G0.e_2(-21513374, new FolderLabel(0, "删除证件"), false),
                    new G0.e_2(-1710617151, new FolderLabel(0, "证件的所有页面和图片都会删除，无法恢复。"), false), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        }
        composer.r(false);
        // What "stays on this device" means, while asked for.
        composer.U(-1006301233);
        if (((Boolean) notice.getValue()).booleanValue()) {
            kotlin.jvm.functions.Function0 close = () -> {
                notice.setValue(Boolean.FALSE);
                return A5.A_2.a;
            };
            material.Material.alertDialog(close, G0.j.b(-1349581722, new DialogButtonLabel("知道了", close), composer), null, null, null,
                    new G0.e_2(-1135404057, new FolderLabel(0, "证件仅保存在本机"), false),
                    new G0.e_2(1583063400, new FolderLabel(0, "证件图片和识别出的信息只保存在这台设备上，不会上传。"), false), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16380);
        }
        composer.r(false);
        composer.t();
    }

    /** A dialog's text button: its label, and what a click does. */
    static final class DialogButtonLabel implements N5.e_2 {
        final String label;
        final kotlin.jvm.functions.Function0 onClick;

        DialogButtonLabel(String label, kotlin.jvm.functions.Function0 onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public Object i(Object composer, Object changed) {
            v0.U0_2.j((N5.a_2) this.onClick::invoke, null, false, null, null, null, null, null, null, new G0.e_2(-1873153318, new FolderLabel(0, this.label), false), (y0.p_2) composer, 805306368, 510);
            return A5.A_2.a;
        }
    }
}
