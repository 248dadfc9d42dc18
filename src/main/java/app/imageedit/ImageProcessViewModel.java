/*
 * Runs the image-processing screen for one document group and owns its single ImageProcessState
 * flow. The constructor requires a "groupId" entry in the SavedStateHandle. It restores the
 * selected index and crop editor fields from the same handle, then starts ObserveUpdatesAction in
 * the view model scope. The public actions either replace the state through a read-then-h retry
 * loop with ImageProcessState.copy masks, or launch a batch action on the scope. The crop editor's
 * keys are mirrored into the handle so a recreated view model rebuilds the same editor.
 */
package app.imageedit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.backup2.DocumentRepository;
import app.certificate.CropPoint;
import app.certificate.Document;
import app.media.ScanCorners;
import kotlin.collections.EmptyList;
import B5.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ImageProcessViewModel extends ViewModel {
    public boolean isInitialized;
    public final DocumentRepository repository;
    public final SavedStateHandle savedStateHandle;
    public final String groupId;
    /**
     * Callers read readonlyUiState and events, while writes in this class go through uiState and
     * eventChannel.
     */
    public final c6.X_2<ImageProcessState> uiState;
    public final c6.E_2 readonlyUiState;
    public final b6.e_2 eventChannel;
    public final c6.b_2 events;

    public ImageProcessViewModel(DocumentRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        // A missing group id fails construction with IllegalStateException instead of leaving
        // groupId null.
        Object o = savedStateHandle.get("groupId");
        if (o == null) {
            String s = "Required value was null.".toString();
            throw new IllegalStateException(s);
        }
        this.groupId = (String) o;
        // Restore the selection and crop editor values kept in the saved state handle.
        Integer selectedIndexValue = (Integer) savedStateHandle.get("selectedDocumentIndex");
        // Each restored value falls back to 0, false or an empty list when its key is absent.
        // Documents and selection always start empty.
        int selectedIndex = selectedIndexValue != null ? selectedIndexValue.intValue() : 0;
        Boolean cropVisibleValue = (Boolean) savedStateHandle.get("cropEditorVisible");
        boolean cropVisible = cropVisibleValue != null ? cropVisibleValue.booleanValue() : false;
        ArrayList cropIdsValue = (ArrayList) savedStateHandle.get("cropDocumentIds");
        List cropIds;
        if (cropIdsValue != null) {
            cropIds = B5.o_2.v0(cropIdsValue);
        } else {
            cropIds = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        List cropIdsOrEmpty = cropIds == null ? emptyList : cropIds;
        Integer cropPageValue = (Integer) savedStateHandle.get("cropPageIndex");
        int cropPage = cropPageValue != null ? cropPageValue.intValue() : 0;
        EmptySet emptySet = EmptySet.INSTANCE;
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        // isLoading starts true and the documents list starts empty, even when the crop editor is
        // being restored as visible.
        this.uiState = c6.J_2.b(new ImageProcessState(emptyList, emptySet, selectedIndex, true, null, cropVisible, cropIdsOrEmpty, emptyMap, emptyMap, cropPage, false));
        this.readonlyUiState = new c6.E_2(this.uiState);
        this.eventChannel = s3.a_2.e(-2, 6, null);
        this.events = c6.J_2.k(this.eventChannel);
        Z5.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new ObserveUpdatesAction(this, null), 3);
    }

    public final void clearCropSavedState() {
        // Iterates the ids in the current state, so this must run before the state's
        // cropDocumentIds is emptied. Otherwise the per-document "cropCorners_" and "useOriginal_"
        // keys would remain in the handle.
        Iterator iterator = ((Iterable) ((ImageProcessState) uiState.getValue()).cropDocumentIds).iterator();
        SavedStateHandle handle;
        while (true) {
            boolean hasNext = iterator.hasNext();
            handle = this.savedStateHandle;
            if (!hasNext) {
                break;
            }
            String documentId = (String) iterator.next();
            Intrinsics.checkNotNullParameter(documentId, "documentId");
            handle.remove("cropCorners_".concat(documentId));
            handle.remove("useOriginal_".concat(documentId));
        }
        handle.remove("cropDocumentIds");
        handle.remove("cropPageIndex");
        handle.remove("cropEditorVisible");
    }

    public final void resetCropEditor() {
        c6.X_2 state = this.uiState;
        // Does nothing while a crop save runs, so the editor's data stays in place until the save
        // ends.
        if (((ImageProcessState) state.getValue()).isSavingCrop) {
            return;
        }
        clearCropSavedState();
        Object current;
        ImageProcessState currentState;
        EmptyList emptyList;
        java.util.Map emptyMap0;
        java.util.Map emptyMap1;
        do {
            Object value;
            current = value = state.getValue();
            currentState = (ImageProcessState) value;
            emptyList = EmptyList.INSTANCE;
            // Mask 1055 (0x41F) keeps documents through loadError and isSavingCrop. It hides the
            // editor, empties its ids, drafts and corners, and sets the page to 0.
            emptyMap0 = emptyMap1 = EmptyMap.INSTANCE;
        } while (!state.h(current, ImageProcessState.copy(currentState, null, null, 0, null, false, emptyList, emptyMap1, emptyMap0, 0, false, 1055)));
    }

    /** Rotates the selected pages (a batch on the repository's edit queue). */
    public final void rotateSelected() {
        Z5.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new RotateBatchAction(this), 3);
    }

    /**
     * Opens the crop editor on the selected pages, each starting from its stored corners or the
     * default ones. The editor's keys are kept in the saved state handle, as the constructor reads
     * them back.
     */
    public final void openCropEditor() {
        c6.X_2 state = this.uiState;
        ImageProcessState current = (ImageProcessState) state.getValue();
        if (current.isSavingCrop) {
            return;
        }
        ArrayList<Document> selected = current.selectedDocuments();
        // With nothing selected, only a ShowMessage event is sent, and neither the state nor the
        // handle changes.
        if (selected.isEmpty()) {
            this.eventChannel.m(new ShowMessage("请先选择要裁剪的图片"));
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        LinkedHashMap<String, List<CropPoint>> corners = new LinkedHashMap<>();
        for (Document document : selected) {
            ids.add(document.id);
            // ids and corners follow the selection's document order, so page index 0 is the first
            // selected document.
            corners.put(document.id, document.cropCorners != null ? document.cropCorners : ScanCorners.defaultCorners());
        }
        // Only the visibility, id list and page go into the handle here. Per-page corners are
        // written there only once updateCropDraft runs.
        this.savedStateHandle.d(Boolean.TRUE, "cropEditorVisible");
        this.savedStateHandle.d(ids, "cropDocumentIds");
        this.savedStateHandle.d(Integer.valueOf(0), "cropPageIndex");
        Object value;
        do {
            value = state.getValue();
        } while (!state.h(value, ImageProcessState.copy((ImageProcessState) value, null, null, 0, null, true, ids, corners, corners, 0, false, 1055)));
    }

    /** Keeps a crop page's dragged corners as its draft, also in the saved state (the original picture no longer used). */
    public final void updateCropDraft(String documentId, List corners) {
        // The handle stores the encoded corner form from CornerCodec, while the state keeps the
        // list itself.
        this.savedStateHandle.d(CornerCodec.encodeCorners(corners), "cropCorners_".concat(documentId));
        this.savedStateHandle.d(Boolean.FALSE, "useOriginal_".concat(documentId));
        ImageProcessState value;
        do {
            value = (ImageProcessState) this.uiState.getValue();
        } while (!this.uiState.h(value, ImageProcessState.copy(value, null, null, 0, null, false, null,
                B5.E_2.P(value.cropDrafts, new kotlin.Pair(documentId, corners)), null, 0, false, 1919)));
    }

    /** Saves every crop draft as a batch on the repository's edit queue; ignored while a save runs. */
    public final void saveCropDrafts() {
        ImageProcessState current = (ImageProcessState) this.uiState.getValue();
        // The flag is read and then written without a retry loop, so a second call after it is set
        // returns early.
        if (!current.isSavingCrop) {
            // Mask 1023 (0x3FF) keeps every field but isSavingCrop, which becomes true.
            ImageProcessState saving = ImageProcessState.copy(current, null, null, 0, null, false, null, null, null, 0, true, 1023);
            this.uiState.j(null, saving);
            // The batch receives the snapshot that was just written, so later draft edits are not
            // part of this save.
            Z5.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new CropBatchAction(saving.cropDocumentIds, this, saving), 3);
        }
    }

    /** Ends the selection: the toolbar's done. */
    public final void done() {
        c6.X_2 state = this.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.h(value, ImageProcessState.copy((ImageProcessState) value, null, EmptySet.INSTANCE, 0, null, false, null, null, null, 0, false, 2045)));
    }
}
