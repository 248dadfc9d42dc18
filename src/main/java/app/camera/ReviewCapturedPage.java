/*
 * ScreenMessage value naming a captured page by group id, document id, two raw type strings and a
 * page index. Equality and hashing cover all five fields. The two ids must be non-null, while the
 * raw type strings are not checked.
 */
package app.camera;

import com.umeng.analytics.pro.A_2;

import O5.Intrinsics;
import scan.KeyUtils;

public final class ReviewCapturedPage implements ScreenMessage {
    /**
     * Kept as a raw string, unlike the enum in CameraUiState, and not null-checked in the
     * constructor.
     */
    public final String certificateTypeRaw;

    public final String documentId;
    public final String groupId;
    public final String layoutTypeRaw;
    public final int pageIndex;

    /**
     * A null groupId or documentId throws before any field is set.
     */
    public ReviewCapturedPage(String groupId, String documentId, String certificateTypeRaw, String layoutTypeRaw, int pageIndex) {
        Intrinsics.f(groupId, "groupId");
        Intrinsics.f(documentId, "documentId");
        this.groupId = groupId;
        this.documentId = documentId;
        this.certificateTypeRaw = certificateTypeRaw;
        this.layoutTypeRaw = layoutTypeRaw;
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCapturedPage)) {
            return false;
        }
        ReviewCapturedPage reviewCapturedPage = (ReviewCapturedPage) obj;
        if (!Intrinsics.a(this.groupId, reviewCapturedPage.groupId)) {
            return false;
        }
        if (!Intrinsics.a(this.documentId, reviewCapturedPage.documentId)) {
            return false;
        }
        if (!Intrinsics.a(this.certificateTypeRaw, reviewCapturedPage.certificateTypeRaw)) {
            return false;
        }
        if (!Intrinsics.a(this.layoutTypeRaw, reviewCapturedPage.layoutTypeRaw)) {
            return false;
        }
        return this.pageIndex == reviewCapturedPage.pageIndex;
    }

    @Override
    public final int hashCode() {
        // Chains groupId, documentId and both raw strings through A_2.d with multiplier 31, then
        // adds the page index hash.
        return Integer.hashCode(this.pageIndex) + A_2.d(A_2.d(A_2.d(this.groupId.hashCode() * 31, 31, this.documentId), 31, this.certificateTypeRaw), 31, this.layoutTypeRaw);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewCapturedPage(groupId=");
        sb.append(this.groupId);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", certificateTypeRaw=");
        sb.append(this.certificateTypeRaw);
        sb.append(", layoutTypeRaw=");
        sb.append(this.layoutTypeRaw);
        sb.append(", pageIndex=");
        // KeyUtils.l receives the builder, the page index and the closing parenthesis, and
        // produces the final string.
        return KeyUtils.l(sb, this.pageIndex, ")");
    }
}
