/*
 * Click action that makes the document at a fixed index current and toggles whether it is
 * selected. It rewrites the view model's uiState through a compare-and-set loop and also records
 * the index in the saved state handle.
 */
package app.imageedit;

import java.util.Set;

import kotlin.Unit;
import collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function0;
import intrinsics.Intrinsics;
import app.certificate.Document;

public final class SelectDocumentAction implements Function0 {
    public final ImageProcessViewModel $p;
    public final int $index;

    public SelectDocumentAction(ImageProcessViewModel imageProcessViewModel, int i) {
        this.$p = imageProcessViewModel;
        this.$index = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ImageProcessViewModel imageProcessViewModel = this.$p;
        MutableStateFlow mutableStateFlow = imageProcessViewModel.uiState;
        Object expected;
        ImageProcessState imageProcessState;
        do {
            Object value = mutableStateFlow.getValue();
            expected = value;
            imageProcessState = (ImageProcessState) value;
            int index = this.$index;
            // An index outside the documents list leaves the state as read, so the compare-and-set
            // writes back the same value and nothing changes; with three documents, index 3 does
            // nothing.
            if (index >= 0 && index < imageProcessState.documents.size()) {
                // This write sits inside the retry loop, so it is repeated each time the
                // compare-and-set fails because another writer changed uiState.
                imageProcessViewModel.savedStateHandle.set("selectedDocumentIndex", Integer.valueOf(index));
                String id = ((Document) imageProcessState.documents.get(index)).id;
                Set selectedIds = imageProcessState.selectedDocumentIds;
                Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
                Intrinsics.checkNotNullParameter(id, "documentId");
                // Toggle the document's selection and make it the current one.
                imageProcessState = ImageProcessState.copy(imageProcessState, null, selectedIds.contains(id) ? SetsKt.minus(selectedIds, id) : SetsKt.plus(selectedIds, id), index, null, false, null, null, null, 0, false, 2041);
            }
        } while (!mutableStateFlow.compareAndSet(expected, imageProcessState));
        return Unit.INSTANCE;
    }
}
