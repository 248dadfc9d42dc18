/*
 * Immutable snapshot of the edge-adjust screen. It holds the document, page position, loading and
 * saving flags, the detection message, the corners being edited, the automatically found corners,
 * and whether the original picture is chosen. All fields are final, so EdgeAdjustViewModel
 * replaces the whole value with copy results. equals and hashCode cover all nine fields, so an
 * unchanged copy equals its source.
 */
package app.imageedit;

import app.certificate.CropPoint;
import app.certificate.Document;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import scan.KeyUtils;

public final class EdgeAdjustState {
    public final List autoCorners;
    public final Document document;
    public final String detectionMessage;
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean isUsingOriginal;
    public final int pageIndex;
    /**
     * Corners the user is editing; toggleOriginal sets this to null when the original picture is
     * chosen.
     */
    public final List pendingCorners;
    public final int totalPages;

    /**
     * Parameter order: document, pageIndex, totalPages, isLoading, isSaving, detectionMessage,
     * pendingCorners, autoCorners, isUsingOriginal.
     */
    public EdgeAdjustState(Document document, int n, int totalPages, boolean z, boolean z2, String str, List<CropPoint> pendingCorners, List<CropPoint> list2, boolean z3) {
        this.document = document;
        this.pageIndex = n;
        this.totalPages = totalPages;
        this.isLoading = z;
        this.isSaving = z2;
        this.detectionMessage = str;
        this.pendingCorners = pendingCorners;
        this.autoCorners = list2;
        this.isUsingOriginal = z3;
    }

    /** Copies the state; bits in {@code i} select which values are taken from the original. */
    public static EdgeAdjustState copy(EdgeAdjustState edgeAdjustState,  Document document, int n, boolean z, String str, List list, List list2, boolean z2, int i) {
        // A set bit keeps the source's value and a clear bit takes the argument: 1 document, 4
        // totalPages, 8 isLoading, 16 isSaving, 32 detectionMessage, 64 pendingCorners, 128
        // autoCorners, 256 isUsingOriginal. For example, 495 keeps all but isSaving, and 191
        // replaces only pendingCorners and isUsingOriginal.
        if ((i & 1) != 0) {
            document = edgeAdjustState.document;
        }
        // pageIndex always comes from the source, and bit 2 selects nothing.
        int n2 = edgeAdjustState.pageIndex;
        if ((i & 4) != 0) {
            n = edgeAdjustState.totalPages;
        }
        int totalpages = n;
        // There is no isLoading argument, so a clear bit 8 sets isLoading to false.
        boolean z3 = false;
        if ((i & 8) != 0) {
            z3 = edgeAdjustState.isLoading;
        }
        boolean z4 = z3;
        boolean z5 = z;
        if ((i & 16) != 0) {
            z5 = edgeAdjustState.isSaving;
        }
        boolean z6 = z5;
        String str2 = str;
        if ((i & 32) != 0) {
            str2 = edgeAdjustState.detectionMessage;
        }
        String detmesso = str2;
        List list12 = list;
        if ((i & 64) != 0) {
            list12 = edgeAdjustState.pendingCorners;
        }
        List pending = list12;
        List list22 = list2;
        if ((i & 128) != 0) {
            list22 = edgeAdjustState.autoCorners;
        }
        List auto = list22;
        boolean z7 = z2;
        if ((i & 256) != 0) {
            z7 = edgeAdjustState.isUsingOriginal;
        }
        boolean using = z7;
        return new EdgeAdjustState(document, n2, totalpages, z4, z6, detmesso, pending, auto, using);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EdgeAdjustState)) {
            return false;
        }
        EdgeAdjustState state = (EdgeAdjustState)object;
        // Intrinsics.areEqual treats two nulls as equal, so states created before a document is
        // loaded can still match.
        if (!Intrinsics.areEqual( this.document, state.document)) {
            return false;
        }
        if (this.pageIndex != state.pageIndex) {
            return false;
        }
        if (this.totalPages != state.totalPages) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isSaving != state.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual( this.detectionMessage, state.detectionMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.pendingCorners, state.pendingCorners)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.autoCorners, state.autoCorners)) {
            return false;
        }
        if (this.isUsingOriginal != state.isUsingOriginal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n1 = 0;
        // A null document, message or corner list counts as 0.
        int hashCode = this.document == null ? 0 : this.document.hashCode();
        int i = this.pageIndex;
        int total = this.totalPages;
        boolean loading = this.isLoading;
        boolean saving = this.isSaving;
        String message = this.detectionMessage;
        int i3 = message == null ? 0 : message.hashCode();
        List i2 = this.pendingCorners;
        int i4 = i2 == null ? 0 : i2.hashCode();
        List i5 = this.autoCorners;
        if (i5 != null) {
            n1 = i5.hashCode();
        }
        // Combines all nine fields, the same set that equals compares, starting from the document
        // hash and ending by adding the isUsingOriginal hash.
        return Boolean.hashCode(this.isUsingOriginal) + ((((((KeyUtils.combineBoolean(KeyUtils.combineBoolean(KeyUtils.combineInt(total, KeyUtils.combineInt(i, hashCode * 31, 31), 31), 31, loading), 31, saving) + i3) * 31) + i4) * 31) + n1) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EdgeAdjustState(document=");
        sb.append(this.document);
        sb.append(", pageIndex=");
        sb.append(this.pageIndex);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", detectionMessage=");
        sb.append(this.detectionMessage);
        sb.append(", pendingCorners=");
        sb.append(this.pendingCorners);
        sb.append(", autoCorners=");
        sb.append(this.autoCorners);
        sb.append(", isUsingOriginal=");
        sb.append(this.isUsingOriginal);
        sb.append(")");
        return sb.toString();
    }
}
