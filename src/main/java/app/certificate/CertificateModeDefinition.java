/*
 * Describes one way a DocumentType can be captured: the layout it uses, the capture mode, an
 * optional page limit and the label shown for that mode, as an immutable value compared field by
 * field. CertificateTemplates keeps a fixed list of these and merges each with its layout's
 * measurements into a CertificateSpec.
 */
package app.certificate;

import O5.Intrinsics;
import scan.KeyUtils;

public final class CertificateModeDefinition {
    public final DocumentType certificateType;
    public final CaptureMode captureMode;
    public final LayoutType layoutType;
    /**
     * Null means no fixed page limit; the OpenEnded modes listed in CertificateTemplates use null.
     */
    public final Integer maxPages;
    public final String modeDisplayName;

    /**
     * Only certificateType and layoutType are null-checked here.
     */
    public CertificateModeDefinition(DocumentType certificateType, LayoutType layoutType, CaptureMode captureMode, Integer maxPages, String modeDisplayName) {
        Intrinsics.checkNotNullParameter(certificateType, "certificateType");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        this.certificateType = certificateType;
        this.layoutType = layoutType;
        this.captureMode = captureMode;
        this.maxPages = maxPages;
        this.modeDisplayName = modeDisplayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateModeDefinition)) {
            return false;
        }
        CertificateModeDefinition certificateModeDefinition = (CertificateModeDefinition) obj;
        if (this.certificateType != certificateModeDefinition.certificateType) {
            return false;
        }
        if (this.layoutType != certificateModeDefinition.layoutType) {
            return false;
        }
        if (this.captureMode != certificateModeDefinition.captureMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPages, certificateModeDefinition.maxPages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modeDisplayName, certificateModeDefinition.modeDisplayName)) {
            return false;
        }
        return true;
    }

    /**
     * Combines certificateType, layoutType, captureMode, maxPages and modeDisplayName in that
     * order with a 31 multiplier; a null maxPages contributes 0, matching equals, which treats two
     * null limits as equal.
     */
    public final int hashCode() {
        int hashCode = (this.captureMode.hashCode() + ((this.layoutType.hashCode() + (this.certificateType.hashCode() * 31)) * 31)) * 31;
        Integer num = this.maxPages;
        return this.modeDisplayName.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CertificateModeDefinition(certificateType=");
        sb.append(this.certificateType);
        sb.append(", layoutType=");
        sb.append(this.layoutType);
        sb.append(", captureMode=");
        sb.append(this.captureMode);
        sb.append(", maxPages=");
        sb.append(this.maxPages);
        sb.append(", modeDisplayName=");
        return KeyUtils.finishToString(sb, this.modeDisplayName, ")");
    }
}
