/*
 * Holds an immutable snapshot of the image-processing screen: the loaded documents, which of them
 * are selected, loading and error status, and the crop editor's pages, drafts, auto-detected
 * corners, current page and saving flag. New snapshots come from copy, which takes a bit mask
 * saying which fields to keep from the old state. selectedDocuments filters documents through the
 * selected id set. equals, hashCode and toString cover all eleven fields.
 */
package app.imageedit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.certificate.Document;
import kotlin.jvm.internal.Intrinsics;
import scan.KeyUtils;

public final class ImageProcessState {
    public final List documents;
    /**
     * Holds document ids, not positions, so a selection survives reordering of documents.
     */
    public final Set selectedDocumentIds;
    public final int selectedIndex;
    /**
     * Unlike the other fields, copy cannot set this to true: it either keeps the old value or
     * clears it.
     */
    public final boolean isLoading;
    public final String loadError;
    public final boolean isCropEditorVisible;
    public final List cropDocumentIds;
    /**
     * Maps a document id to the corner list the user is editing; saveCropDrafts works from this
     * map.
     */
    public final Map cropDrafts;
    /**
     * Maps a document id to the corners the editor started from. openCropEditor fills it with the
     * same map as cropDrafts.
     */
    public final Map cropAutoCorners;
    /**
     * Position within cropDocumentIds, not within documents.
     */
    public final int cropPageIndex;
    public final boolean isSavingCrop;

    public ImageProcessState(List documents, Set selectedDocumentIds, int selectedIndex, boolean isLoading, String loadError, boolean isCropEditorVisible, List cropDocumentIds,
            Map cropDrafts, Map cropAutoCorners, int cropPageIndex, boolean isSavingCrop) {
        super();
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(selectedDocumentIds, "selectedDocumentIds");
        Intrinsics.checkNotNullParameter(cropDocumentIds, "cropDocumentIds");
        Intrinsics.checkNotNullParameter(cropDrafts, "cropDrafts");
        Intrinsics.checkNotNullParameter(cropAutoCorners, "cropAutoCorners");
        this.documents = documents;
        this.selectedDocumentIds = selectedDocumentIds;
        this.selectedIndex = selectedIndex;
        this.isLoading = isLoading;
        this.loadError = loadError;
        this.isCropEditorVisible = isCropEditorVisible;
        this.cropDocumentIds = cropDocumentIds;
        this.cropDrafts = cropDrafts;
        this.cropAutoCorners = cropAutoCorners;
        this.cropPageIndex = cropPageIndex;
        this.isSavingCrop = isSavingCrop;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static ImageProcessState copy(ImageProcessState state, List documentsArg, Set selectedIdsArg, int selectedIndexArg, String loadErrorArg, boolean cropVisibleArg, List cropIdsArg,
            Map cropDraftsArg, Map cropCornersArg, int cropPageArg, boolean savingArg, int mask) {
        // Bit i of the mask stands for the i-th constructor field, from documents at 0x1 to
        // isSavingCrop at 0x400. For example, 1919 (0x77F) clears only 0x80, so only cropDrafts
        // comes from the arguments. 2045 (0x7FD) replaces only selectedDocumentIds.
        List documents;
        if ((mask & 1) != 0) {
            documents = state.documents;
        } else {
            documents = documentsArg;
        }
        Set selectedDocumentIds;
        if ((mask & 2) != 0) {
            selectedDocumentIds = state.selectedDocumentIds;
        } else {
            selectedDocumentIds = selectedIdsArg;
        }
        int selectedIndex = (mask & 4) != 0 ? state.selectedIndex : selectedIndexArg;
        // A clear 0x8 bit always yields false: there is no argument for isLoading, so a copy can
        // end loading but never start it.
        boolean isLoading = (mask & 8) != 0 ? state.isLoading : false;
        String loadError = (mask & 0x10) != 0 ? state.loadError : loadErrorArg;
        boolean isCropEditorVisible = (mask & 0x20) != 0 ? state.isCropEditorVisible : cropVisibleArg;
        List cropDocumentIds;
        if ((mask & 0x40) != 0) {
            cropDocumentIds = state.cropDocumentIds;
        } else {
            cropDocumentIds = cropIdsArg;
        }
        Map cropDrafts;
        if ((mask & 0x80) != 0) {
            cropDrafts = state.cropDrafts;
        } else {
            cropDrafts = cropDraftsArg;
        }
        Map cropAutoCorners;
        if ((mask & 0x100) != 0) {
            cropAutoCorners = state.cropAutoCorners;
        } else {
            cropAutoCorners = cropCornersArg;
        }
        int cropPageIndex = (mask & 0x200) != 0 ? state.cropPageIndex : cropPageArg;
        boolean isSavingCrop = (mask & 0x400) != 0 ? state.isSavingCrop : savingArg;
        // Dereferencing state throws a NullPointerException here if it is null, even when every
        // mask bit pointed at arguments.
        state.getClass();
        // Argument fields chosen by a clear bit may be null. These checks reject them before the
        // constructor does the same.
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(selectedDocumentIds, "selectedDocumentIds");
        Intrinsics.checkNotNullParameter(cropDocumentIds, "cropDocumentIds");
        Intrinsics.checkNotNullParameter(cropDrafts, "cropDrafts");
        Intrinsics.checkNotNullParameter(cropAutoCorners, "cropAutoCorners");
        return new ImageProcessState(documents, selectedDocumentIds, selectedIndex, isLoading, loadError, isCropEditorVisible, cropDocumentIds, cropDrafts, cropAutoCorners, cropPageIndex, isSavingCrop);
    }

    /**
     * Keeps the order of documents, not of the id set. A document whose id appears twice in
     * documents is returned twice.
     */
    public final ArrayList<Document> selectedDocuments() {
        Iterable documentsIter = (Iterable) this.documents;
        ArrayList list = new ArrayList<>();
        for (Object element : documentsIter) {
            Object tmp;
            Object value = tmp = element;
            String id = ((Document) tmp).id;
            if (selectedDocumentIds.contains(id)) {
                list.add(value);
            }
        }
        return list;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. List, set and map
     * fields compare by content through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageProcessState)) {
            return false;
        }
        ImageProcessState other = (ImageProcessState) o;
        List documentsOther = other.documents;
        if (!Intrinsics.areEqual(this.documents, documentsOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedDocumentIds, other.selectedDocumentIds)) {
            return false;
        }
        if (selectedIndex != other.selectedIndex) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(loadError, other.loadError)) {
            return false;
        }
        if (isCropEditorVisible != other.isCropEditorVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(cropDocumentIds, other.cropDocumentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(cropDrafts, other.cropDrafts)) {
            return false;
        }
        if (!Intrinsics.areEqual(cropAutoCorners, other.cropAutoCorners)) {
            return false;
        }
        if (cropPageIndex != other.cropPageIndex) {
            return false;
        }
        return isSavingCrop == other.isSavingCrop;
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running total and the sum is multiplied by 31, in the same
        // field order as equals. The non-null collections use their own hashCode; the int and
        // boolean fields go through the KeyUtils helpers.
        int documentsHash = documents.hashCode() * 31;
        int selectedHash = (selectedDocumentIds.hashCode() + documentsHash) * 31;
        int isLoadingHash = KeyUtils.mixBoolean(KeyUtils.mixInt(this.selectedIndex, selectedHash, 31), 31, isLoading);
        String errorText = this.loadError;
        // A null loadError contributes 0, so a null error and an error whose hashCode is 0 hash
        // alike while equals still tells them apart.
        int errorHash = KeyUtils.mixBoolean((isLoadingHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, this.isCropEditorVisible);
        int cropIdsHash = KeyUtils.mixList(cropDocumentIds, errorHash, 31);
        int draftsHash = (cropDrafts.hashCode() + cropIdsHash) * 31;
        int cornersHash = (this.cropAutoCorners.hashCode() + draftsHash) * 31;
        int pageHash = KeyUtils.mixInt(cropPageIndex, cornersHash, 31);
        // The last field is added without a further multiplication by 31.
        return Boolean.hashCode(isSavingCrop) + pageHash;
    }

    @Override
    public final String toString() {
        return "ImageProcessState(documents=" + documents + ", selectedDocumentIds=" + selectedDocumentIds + ", selectedIndex=" + selectedIndex
                + ", isLoading=" + isLoading + ", loadError=" + loadError + ", isCropEditorVisible=" + isCropEditorVisible + ", cropDocumentIds=" + cropDocumentIds
                + ", cropDrafts=" + cropDrafts + ", cropAutoCorners=" + cropAutoCorners + ", cropPageIndex=" + cropPageIndex + ", isSavingCrop=" + isSavingCrop
                + ")";
    }
}
