/*
 * Builds two route screens in Compose. DocumentGroupScreen turns a DocumentViewModel's state into
 * a scaffold. The scaffold has a top bar of textAction buttons, a snackbar fed by both the view
 * model's events and a copied-field message, and rename and delete dialogs opened by flags that
 * the bar's buttons set. BackOnlyScreen does the same for an ImageProcessViewModel. While crop
 * editing is active, it draws cropEditor and a snackbar host in place of the scaffold. Each screen
 * opens a group with composer.W at its start and closes it with composer.t on every return path.
 */
package G3;

import android.content.Context;

import app.document.DocumentUiState;
import app.document.DocumentViewModel;
import app.document.ItemContent;
import app.ui.common.FormatDialogComposables;

import document.folder.ui.FolderLabel;

import scan.ViewModelLookup;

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
        // A caller that passes its own view model skips the lookup. Either way, this one instance
        // feeds every bar action, dialog and export handler below.
        if (viewModel == null) {
            viewModel = ViewModelLookup.hiltViewModel(DocumentViewModel.class, composer);
        }
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        y0.V_2 uiState = y0.d_2.x(viewModel.uiState, composer);
        composer.U(-1462735468);
        // Each of the two reads here is compared with y0.m_2.a. Only on a match is a fresh object
        // created and handed to composer.e0, so the copied-message state starts out holding null.
        Object copied = composer.K();
        if (copied == y0.m_2.a) {
            copied = y0.d_2.P(null, null);
            composer.e0(copied);
        }
        Object onEdit = composer.K();
        if (onEdit == y0.m_2.a) {
            // This lambda is made only on the branch above, so it keeps the onFieldEdit captured
            // at that time. It passes its argument on unchanged.
            onEdit = (N5.c_2) groupId -> onFieldEdit.invoke(groupId);
            composer.e0(onEdit);
        }
        composer.r(false);
        String groupId = viewModel.groupId;
        DocumentViewModel model = viewModel;
        app.certificate.CertificateGroup group = ((DocumentUiState) uiState.getValue()).group;
        // While the group is null (not loaded yet, or deleted) the title is empty, so the bar
        // shows no name and a rename would start from an empty field.
        String title = group != null ? group.name : "";
        // The rename dialog (its flag and the name typed) and the delete confirmation's flag.
        y0.V_2 renaming = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        y0.V_2 name = (y0.V_2) composer.remember(() -> y0.d_2.P("", null));
        y0.V_2 deleting = (y0.V_2) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        // Each bar button does one of three things: it sets a dialog flag, calls a navigation
        // callback with groupId, or hands model to a DocumentExports action.
        G0.e_2 actions = G0.j.b(-1879431244, (N5.f_2) (scope, c, flags) -> {
            y0.p_2 bar = (y0.p_2) c;
            textAction("标签", () -> onTags.invoke(groupId), bar);
            textAction("重命名", () -> {
                // The name is reset to the current title before the flag is set. The dialog
                // therefore opens on the saved name rather than on text left over from an earlier,
                // dismissed rename.
                name.setValue(title);
                renaming.setValue(Boolean.TRUE);
                return A5.A_2.a;
            }, bar);
            textAction("删除证件", () -> {
                // This only opens the confirmation; nothing is deleted until that dialog is
                // confirmed.
                deleting.setValue(Boolean.TRUE);
                return A5.A_2.a;
            }, bar);
            textAction("图片处理", () -> onImageProcessing.invoke(groupId), bar);
            textAction("复印件", () -> onCopyMaking.invoke(groupId), bar);
            textAction("分享 PDF", () -> {
                app.document.DocumentExports.sharePdf(model);
                return A5.A_2.a;
            }, bar);
            textAction("分享证件", () -> {
                app.document.DocumentExports.shareImages(model);
                return A5.A_2.a;
            }, bar);
            textAction("保存到相册", () -> {
                app.document.DocumentExports.saveToAlbum(model);
                return A5.A_2.a;
            }, bar);
            return A5.A_2.a;
        }, composer);
        // One events object is shared by handleEvents, showCopied and SnackbarContent, so
        // view-model messages and copied-field messages end up on the same snackbar.
        v0.P2_2 events = (v0.P2_2) composer.remember(v0.P2_2::new);
        y0.d_2.e((N5.e_2) (scope, completion) -> app.document.DocumentExports.handleEvents(model, context, events, (E5.d_2) completion), model, composer);
        G0.e_2 topBar = G0.j.b(-330148513, (N5.e_2) (c, flags) -> {
            FormatDialogComposables.showBanner(title, null, onBack, actions, null, (y0.p_2) c, 0, 18);
            return A5.A_2.a;
        }, composer);
        y0.V_2 message = (y0.V_2) copied;
        // A copied field's message goes on the snackbar with the view model's messages, and times out as they do.
        y0.d_2.e((N5.e_2) (scope, completion) -> app.document.DocumentExports.showCopied(message, events, (E5.d_2) completion), message.getValue(), composer);
        // Once the group is gone (deleted), back to the list.
        boolean gone = group == null && !((DocumentUiState) uiState.getValue()).initialLoading;
        // gone is passed as the key, and the block calls onClose only when it is true. During the
        // first load, group is null but initialLoading is true, so gone stays false. After a
        // delete, group is null and initialLoading is false, which makes gone true.
        y0.d_2.e((N5.e_2) (scope, completion) -> gone ? onClose.invoke() : A5.A_2.a, Boolean.valueOf(gone), composer);
        G0.e_2 snackbar = G0.j.b(2026155012, (N5.e_2) (c, flags) -> {
            new app.account2.SnackbarContent(events, 0).invoke(c, flags);
            return A5.A_2.a;
        }, composer);
        material.ScaffoldLayout.scaffold(null, topBar, null, snackbar, null, 0, 0L, 0L, null,
                G0.j.b(-1547906093, new ItemContent(uiState, (N5.c_2) onEdit, context, viewModel, message, 1), composer), composer, 805309488, 501);
        // The rename dialog: the name to edit; "确定" renames the group (blank input is ignored).
        if ((Boolean) renaming.getValue()) {
            // Dismissing only clears the flag. name keeps its text until the next press of the
            // rename button resets it to the title.
            material.Material.alertDialog(() -> {
                renaming.setValue(Boolean.FALSE);
                return A5.A_2.a;
            }, G0.j.b(-1806385474, new app.account.ScreenContent(name, 8, new app.camera.ActionCallback(model, 1, renaming)), composer), null,
                    G0.j.b(-1806385475, new dialogtexts.DialogText(renaming, 10), composer), null, new G0.e_2(-1806385476, new FolderLabel(0, "重命名"), false),
                    G0.j.b(-1806385477, (N5.e_2) (c, flags) -> {
                        // Every keystroke writes the text into name, the same state handed to the
                        // confirm content together with an ActionCallback over model and renaming.
                        material.OutlinedField.outlinedField((String) name.getValue(), (N5.c_2) value -> {
                            name.setValue(value);
                            return A5.A_2.a;
                        }, K0.n_2.b, true, false, null, new G0.e_2(-1806385480, new FolderLabel(0, "证件名称"), false), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, (y0.p_2) c, 0, 0, 0);
                        return A5.A_2.a;
                    }, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        }
        // The delete confirmation: "删除" deletes the group with its pages and files, "取消" keeps it.
        if ((Boolean) deleting.getValue()) {
            // Dismissing clears only the flag. The confirm content receives model and the same
            // deleting flag.
            material.Material.alertDialog(() -> {
                deleting.setValue(Boolean.FALSE);
                return A5.A_2.a;
            }, G0.j.b(-1806385478, new app.account.ScreenContent(model, 6, deleting), composer), null,
                    G0.j.b(-1806385479, new dialogtexts.DialogText(deleting, 10), composer), null, app.document.DocumentLambdas.deleteTitle,
                    app.document.DocumentLambdas.deleteText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        }
        // This closes the group opened at the start; the method has no earlier return, so every
        // path reaches it.
        composer.t();
    }

    /**
     * Image processing (image_processing/{groupId}): the group's pages to select, with the toolbar
     * that rotates, crops, filters and finishes. viewModel null: the one the navigation entry's factory makes.
     */
    public static final void BackOnlyScreen(N5.Function0 onBack, app.imageedit.ImageProcessViewModel viewModel, y0.p_2 composer, int changed) {
        composer.W(-1023958171);
        if (viewModel == null) {
            viewModel = ViewModelLookup.hiltViewModel(app.imageedit.ImageProcessViewModel.class, composer);
        }
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        y0.V_2 uiState = y0.d_2.x(viewModel.readonlyUiState, composer);
        // The view model's messages go to the snackbar.
        v0.QueueItem snackbarHostState = (v0.QueueItem) composer.remember(v0.QueueItem::new);
        // The queue action gets the view model and the snackbarHostState made above. The same host
        // is drawn in both the crop editor branch and the scaffold, so messages reach whichever
        // one is on screen.
        y0.d_2.e(new app.imageedit.ProcessQueueAction(viewModel, () -> null, snackbarHostState), viewModel, composer);
        app.imageedit.ImageProcessState state = (app.imageedit.ImageProcessState) uiState.getValue();
        // Both conditions are needed. With cropPageIndex 2 and two crop ids, the index is past the
        // list, so the normal screen is drawn instead of the editor.
        if (state.isCropEditorVisible && state.cropPageIndex < state.cropDocumentIds.size()) {
            // This group and the outer one get their closing calls, r(false) and t, before the
            // return, because the early return skips the t at the end of the method.
            composer.U(-1023958175);
            cropEditor(context, viewModel, state, composer);
            // The host is drawn after the editor, so view-model messages still show while
            // cropping.
            material.Material.snackbarHost(snackbarHostState, null, null, composer, 0, 6);
            composer.r(false);
            composer.t();
            return;
        }
        G0.e_2 topBar = G0.j.b(-1023958172, (N5.e_2) (c, flags) -> {
            FormatDialogComposables.showBanner("\u56fe\u7247\u5904\u7406", null, onBack, null, null, (y0.p_2) c, 0, 18);
            return A5.A_2.a;
        }, composer);
        G0.e_2 snackbar = G0.j.b(-1023958176, (N5.e_2) (c, flags) -> {
            material.Material.snackbarHost(snackbarHostState, null, null, (y0.p_2) c, 0, 6);
            return A5.A_2.a;
        }, composer);
        // Both slot contents read the same uiState. ScreenContent takes it as
        // runtime.MutableState.
        material.ScaffoldLayout.scaffold(null, topBar, G0.j.b(-1023958173, new app.ui.document.DocumentEditorContent(context, viewModel, uiState, 3), composer), snackbar, null, 0, 0L, 0L, null,
                G0.j.b(-1023958174, new app.account2.ScreenContent((runtime.MutableState) uiState, viewModel, context), composer), composer, 805309488, 501);
        composer.t();
    }

    /**
     * The crop editor of image processing (screens.ButtonKt.imageProcessPage) on the pages chosen
     * for cropping: a drag keeps the page's draft (and its saved state), confirm goes to the next
     * page and on the last one saves every draft as a batch.
     */
    private static void cropEditor(Context context, app.imageedit.ImageProcessViewModel viewModel, app.imageedit.ImageProcessState state, y0.p_2 composer) {
        // Builds the page list in cropDocumentIds order by matching ids, not in the order of
        // state.documents. For example, ids [b, a] over documents [a, b, c] give [b, a].
        java.util.ArrayList documents = new java.util.ArrayList();
        for (Object documentId : state.cropDocumentIds) {
            for (Object item : state.documents) {
                if (((app.certificate.Document) item).id.equals(documentId)) {
                    documents.add(item);
                }
            }
        }
        // If an id finds no document, or finds two, the sizes differ and nothing is drawn on this
        // pass. For example, three crop ids with one page gone give two documents.
        if (documents.size() != state.cropDocumentIds.size()) {
            return;
        }
        // A corner drag stores the new corner list as the crop draft of that document id.
        functions.Function2 onCornersChange = (id, changed) -> {
            viewModel.updateCropDraft((String) id, (java.util.List) changed);
            return A5.A_2.a;
        };
        // Back leaves the editor through resetCropEditor.
        functions.Function0 onBack = () -> {
            viewModel.resetCropEditor();
            return A5.A_2.a;
        };
        functions.Function1 onToggleOriginal = documentId -> new app.focus.FocusLambda(1, viewModel, app.imageedit.ImageProcessViewModel.class, "toggleUseOriginal", "toggleUseOriginal(Ljava/lang/String;)V", 0, 17).j(documentId);
        functions.Function1 onSelectPage = page -> new app.focus.FocusLambda(1, viewModel, app.imageedit.ImageProcessViewModel.class, "selectCropPage", "selectCropPage(I)V", 0, 16).j(page);
        // Finish hands every stored draft to saveCropDrafts.
        functions.Function0 onFinish = () -> {
            viewModel.saveCropDrafts();
            return A5.A_2.a;
        };
        // The page receives !isSavingCrop as its enabled flag, so it is given false for as long as
        // a save is running.
        screens.ButtonKt.imageProcessPage(documents, state.cropDrafts, state.cropPageIndex, !state.isSavingCrop, context, onSelectPage, onCornersChange, onToggleOriginal, onBack, onFinish, (runtime.Composer) composer, 0);
    }

    /** A text button of a top bar. */
    private static void textAction(String label, kotlin.jvm.functions.Function0 onClick, y0.p_2 composer) {
        // The Kotlin Function0 is adapted to N5.a_2 by a method reference, and the label goes into
        // FolderLabel kind 0 as the button content.
        v0.U0_2.j((N5.a_2) onClick::invoke, null, false, null, null, null, null, null, null, new G0.e_2(-1873153318, new FolderLabel(0, label), false), composer, 805306368, 510);
    }
}
