/*
 * Immutable state of the camera screen, with value equality over five primary fields. The
 * constructor and copy$default both reject a null document type or layout type. copy$default
 * builds a new instance in which each set mask bit keeps the source's field instead of the passed
 * argument. processing, documentType and pageIndex always mirror isSaving, certificateType and
 * currentPageIndex, and reviewImage is always null.
 */
package app.camera;

import app.certificate.DocumentType;
import app.certificate.LayoutType;
import O5.Intrinsics;
import scan.KeyUtils;

public final class CameraUiState {
    /**
     * May be null; equals compares it with Intrinsics.a, and hashCode counts null as 0.
     */
    public final String activeGroupId;
    public final DocumentType certificateType;
    public final int currentPageIndex;
    public final boolean isSaving;
    public final LayoutType layoutType;
    /** The names the scan screen reads: isSaving, certificateType and currentPageIndex; no review image is kept. */
    public final boolean processing;
    public final DocumentType documentType;
    public final int pageIndex;
    public final Object reviewImage = null;

    /**
     * Both enums are checked before any field is set, so a failed check leaves no partly built
     * instance.
     */
    public CameraUiState(DocumentType documentType, LayoutType layoutType, String activeGroupId, int currentPageIndex, boolean isSaving) {
        Intrinsics.f(documentType, "certificateType");
        Intrinsics.f(layoutType, "layoutType");
        this.certificateType = documentType;
        this.layoutType = layoutType;
        this.activeGroupId = activeGroupId;
        this.currentPageIndex = currentPageIndex;
        this.isSaving = isSaving;
        this.processing = isSaving;
        this.documentType = documentType;
        this.pageIndex = currentPageIndex;
    }

    /** copy$default under the name its callers use. */
    public static CameraUiState copy(CameraUiState cameraUiState, DocumentType documentType, LayoutType layoutType, String activeGroupId, int currentPageIndex, boolean isSaving, int mask) {
        return copy$default(cameraUiState, documentType, layoutType, activeGroupId, currentPageIndex, isSaving, mask);
    }

    /**
     * Mask bits: 1 certificateType, 2 layoutType, 4 activeGroupId, 8 currentPageIndex, 16
     * isSaving. For example, mask 23 (1+2+4+16) with currentPageIndex 2 keeps every source field
     * except the page index, which becomes 2.
     */
    public static CameraUiState copy$default(CameraUiState cameraUiState, DocumentType documentType, LayoutType layoutType, String activeGroupId, int currentPageIndex, boolean isSaving, int mask) {
        if ((mask & 1) != 0) {
            documentType = cameraUiState.certificateType;
        }
        if ((mask & 2) != 0) {
            layoutType = cameraUiState.layoutType;
        }
        String groupId = activeGroupId;
        if ((mask & 4) != 0) {
            groupId = cameraUiState.activeGroupId;
        }
        int pageIndex = currentPageIndex;
        if ((mask & 8) != 0) {
            pageIndex = cameraUiState.currentPageIndex;
        }
        boolean saving = isSaving;
        if ((mask & 16) != 0) {
            saving = cameraUiState.isSaving;
        }
        // Dereferences the source, so a null source throws here even when mask is 0 and every
        // argument is supplied.
        cameraUiState.getClass();
        // Passing null for an enum while its mask bit is clear throws here rather than falling
        // back to the source value.
        Intrinsics.f(documentType, "certificateType");
        Intrinsics.f(layoutType, "layoutType");
        return new CameraUiState(documentType, layoutType, groupId, pageIndex, saving);
    }

    @Override
    public final boolean equals(Object obj) {
        // The alias fields and reviewImage are not compared, because they always mirror compared
        // fields or are null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraUiState)) {
            return false;
        }
        CameraUiState cameraUiState = (CameraUiState) obj;
        if (this.certificateType != cameraUiState.certificateType) {
            return false;
        }
        if (this.layoutType != cameraUiState.layoutType) {
            return false;
        }
        if (!Intrinsics.a(this.activeGroupId, cameraUiState.activeGroupId)) {
            return false;
        }
        if (this.currentPageIndex != cameraUiState.currentPageIndex) {
            return false;
        }
        return this.isSaving == cameraUiState.isSaving;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: certificateType and layoutType first, then activeGroupId (0
        // when null), then currentPageIndex combined through KeyUtils.c, and finally isSaving
        // added on.
        int hashCode = (this.layoutType.hashCode() + (this.certificateType.hashCode() * 31)) * 31;
        String str = this.activeGroupId;
        return Boolean.hashCode(this.isSaving) + KeyUtils.c(this.currentPageIndex, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists only the five primary fields, not the aliases.
        return "CameraUiState(certificateType=" + this.certificateType + ", layoutType=" + this.layoutType + ", activeGroupId=" + this.activeGroupId + ", currentPageIndex=" + this.currentPageIndex + ", isSaving=" + this.isSaving + ")";
    }
}
