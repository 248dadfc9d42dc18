package app.imageedit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.backup2.DocumentRepository;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen state for one document group. The selection and crop editor values live in
 * SavedStateHandle so that they survive recreation.
 */
public final class ImageProcessViewModel extends ViewModel {
    public boolean isInitialized;
    public final DocumentRepository repository;
    public final SavedStateHandle savedStateHandle;
    public final String groupId;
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
        // The groupId argument is required; without it, construction throws IllegalStateException.
        Object o = savedStateHandle.get("groupId");
        if (o == null) {
            String s = "Required value was null.".toString();
            throw new IllegalStateException(s);
        }
        this.groupId = (String) o;
        // Restore the selection and crop editor values kept in the saved state handle.
        Integer selectedIndexValue = (Integer) savedStateHandle.get("selectedDocumentIndex");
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
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Starts with no documents, isLoading true and no error, while keeping the restored
        // selection and crop values.
        this.uiState = c6.J_2.b(new ImageProcessState(emptyList, emptySet, selectedIndex, true, null, cropVisible, cropIdsOrEmpty, emptyMap, emptyMap, cropPage, false));
        this.readonlyUiState = new c6.E_2(this.uiState);
        this.eventChannel = s3.a_2.e(-2, 6, null);
        this.events = c6.J_2.k(this.eventChannel);
        // Update observation runs in viewModelScope and is therefore cancelled when the view model
        // is cleared.
        Z5.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new ObserveUpdatesAction(this, null), 3);
    }

    /**
     * Removes the per-document keys for every id in the current cropDocumentIds, then the shared
     * crop keys. It must run before the crop ids are cleared from state, or the per-document keys
     * would be left behind.
     */
    public final void clearCropSavedState() {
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
        // A reset is ignored while a crop save is in progress.
        if (((ImageProcessState) state.getValue()).isSavingCrop) {
            return;
        }
        clearCropSavedState();
        Object current;
        ImageProcessState currentState;
        EmptyList emptyList;
        EmptyMap emptyMap0;
        EmptyMap emptyMap1;
        // h is retried until it accepts the update built from the value just read, so a concurrent
        // change is not overwritten. Mask 1055 keeps every non-crop field and resets only the crop
        // fields.
        do {
            Object value;
            current = value = state.getValue();
            currentState = (ImageProcessState) value;
            emptyList = EmptyList.INSTANCE;
            emptyMap0 = emptyMap1 = EmptyMap.INSTANCE;
        } while (!state.h(current, ImageProcessState.copy(currentState, null, null, 0, null, false, emptyList, emptyMap1, emptyMap0, 0, false, 1055)));
    }
}
