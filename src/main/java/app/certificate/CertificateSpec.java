/*
 * Describes the full capture and export setup for one document type and layout: optional physical
 * size in millimetres, rotation applied after capture, panel count, capture mode, page limit and
 * label. The constructor enforces the invariants, so getSizeMm, getAspectRatio and rotatedSizeMm
 * can rely on both dimensions being present together and positive. CertificateTemplates.toSpec
 * builds instances from a mode definition plus its layout's measurements.
 */
package app.certificate;

import B5.J_2;
import O5.Intrinsics;
import app.card.compose.DocumentSpec;
import scan.KeyUtils;

public final class CertificateSpec {
    public final DocumentType certificateType;
    public final CaptureMode captureMode;
    public final int capturePanelCount;
    /**
     * heightMm and widthMm are both null for layouts without fixed dimensions, which then report
     * no size, aspect ratio or rotated size.
     */
    public final Double heightMm;
    public final Double widthMm;
    public final LayoutType layoutType;
    public final Integer maxPages;
    public final String modeDisplayName;
    public final int rotateAfterCaptureDegrees;
    /**
     * CertificateTemplates.toSpec sets this true only when both dimensions are known; the
     * constructor does not tie it to them.
     */
    public final boolean supportsCopyExport;
    public final boolean hasRoundedCorners;
    /** The names the scan screen reads: maxPages and modeDisplayName. */
    public final Integer pageCount;
    public final String label;

    public CertificateSpec(DocumentType certificateType, LayoutType layoutType, Double d, Double d2, int i, boolean z, int i2, CaptureMode captureMode, Integer num, boolean z2, String modeDisplayName) {
        Intrinsics.checkNotNullParameter(certificateType, "certificateType");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(captureMode, "captureMode");
        Intrinsics.checkNotNullParameter(modeDisplayName, "modeDisplayName");
        this.certificateType = certificateType;
        this.layoutType = layoutType;
        this.widthMm = d;
        this.heightMm = d2;
        this.rotateAfterCaptureDegrees = i;
        this.hasRoundedCorners = z;
        this.capturePanelCount = i2;
        this.captureMode = captureMode;
        this.maxPages = num;
        this.supportsCopyExport = z2;
        this.modeDisplayName = modeDisplayName;
        this.pageCount = num;
        this.label = modeDisplayName;
        // Width and height must be given together, and each given one must be strictly positive,
        // which NaN also fails.
        if ((d == null) != (d2 == null)) {
            throw new IllegalArgumentException("widthMm and heightMm must both be null or both be set".toString());
        }
        if (d != null) {
            if (!(d.doubleValue() > 0.0d)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        if (d2 != null) {
            if (!(d2.doubleValue() > 0.0d)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        // Only the listed rotations, 0 and -90 degrees, are accepted.
        if (!J_2.C(new Integer[]{0, -90}).contains(i)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // At least one capture panel is required, and maxPages, when given, must be at least 1.
        if (!(i2 > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (num != null && !(num.intValue() > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Converts the after-capture rotation to radians and adds an extra angle d, already in
     * radians, with null counting as 0; for example -90 degrees with d = 0.5 gives -1.5708 + 0.5 =
     * -1.0708.
     */
    public final double rotationRadians(Double d) {
        return ((((double) this.rotateAfterCaptureDegrees) * 3.141592653589793d) / 180.0d) + (d != null ? d.doubleValue() : 0.0d);
    }

    /**
     * Width over height, or null without a size; the IdCard layout's 85.6 by 54 mm gives about
     * 1.585.
     */
    public final Double getAspectRatio() {
        CertificateSizeMm sizeMm = getSizeMm();
        if (sizeMm != null) {
            return Double.valueOf(sizeMm.widthMm / sizeMm.heightMm);
        }
        return null;
    }

    /** getAspectRatio under the name the scan screen uses. */
    public final Double getRotation() {
        return getAspectRatio();
    }

    /**
     * Builds a fresh CertificateSizeMm on each call; the constructor's checks ensure the
     * positive-size requirement of that class holds.
     */
    public final CertificateSizeMm getSizeMm() {
        Double d;
        Double d2 = this.widthMm;
        if (d2 != null && (d = this.heightMm) != null) {
            return new CertificateSizeMm(d2.doubleValue(), d.doubleValue());
        }
        return null;
    }

    /**
     * d is in radians; it is turned into whole degrees and added to the after-capture rotation
     * before DocumentSpec.rotateSize receives the total. For example d = π/2 on a -90 layout gives
     * 90 + (-90) = 0 degrees.
     */
    public final CertificateSizeMm rotatedSizeMm(Double d) {
        int roundDoubleToInt = Q5.a_2.roundToInt(Math.toDegrees(d != null ? d.doubleValue() : 0.0d));
        CertificateSizeMm sizeMm = getSizeMm();
        if (sizeMm != null) {
            return DocumentSpec.rotateSize(sizeMm, this.rotateAfterCaptureDegrees + roundDoubleToInt);
        }
        return null;
    }

    /**
     * Compares the eleven constructor fields; pageCount and label are left out because they mirror
     * maxPages and modeDisplayName.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateSpec)) {
            return false;
        }
        CertificateSpec certificateSpec = (CertificateSpec) obj;
        if (this.certificateType != certificateSpec.certificateType) {
            return false;
        }
        if (this.layoutType != certificateSpec.layoutType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widthMm, certificateSpec.widthMm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightMm, certificateSpec.heightMm)) {
            return false;
        }
        if (this.rotateAfterCaptureDegrees != certificateSpec.rotateAfterCaptureDegrees) {
            return false;
        }
        if (this.hasRoundedCorners != certificateSpec.hasRoundedCorners) {
            return false;
        }
        if (this.capturePanelCount != certificateSpec.capturePanelCount) {
            return false;
        }
        if (this.captureMode != certificateSpec.captureMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPages, certificateSpec.maxPages)) {
            return false;
        }
        if (this.supportsCopyExport != certificateSpec.supportsCopyExport) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modeDisplayName, certificateSpec.modeDisplayName)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same eleven fields that equals compares, using 0 for each of widthMm, heightMm
     * and maxPages when null.
     */
    public final int hashCode() {
        int hashCode = (this.layoutType.hashCode() + (this.certificateType.hashCode() * 31)) * 31;
        Double d = this.widthMm;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.heightMm;
        int combineInt = KeyUtils.combineInt(this.rotateAfterCaptureDegrees, (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31, 31);
        return this.modeDisplayName.hashCode() + KeyUtils.combineBoolean((((this.captureMode.hashCode() + KeyUtils.combineInt(this.capturePanelCount, KeyUtils.combineBoolean(combineInt, 31, this.hasRoundedCorners), 31)) * 31) + (this.maxPages != null ? this.maxPages.hashCode() : 0)) * 31, 31, this.supportsCopyExport);
    }

    /**
     * Prints the constructor fields; pageCount and label are omitted because they duplicate
     * maxPages and modeDisplayName.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CertificateSpec(certificateType=");
        sb.append(this.certificateType);
        sb.append(", layoutType=");
        sb.append(this.layoutType);
        sb.append(", widthMm=");
        sb.append(this.widthMm);
        sb.append(", heightMm=");
        sb.append(this.heightMm);
        sb.append(", rotateAfterCaptureDegrees=");
        sb.append(this.rotateAfterCaptureDegrees);
        sb.append(", hasRoundedCorners=");
        sb.append(this.hasRoundedCorners);
        sb.append(", capturePanelCount=");
        sb.append(this.capturePanelCount);
        sb.append(", captureMode=");
        sb.append(this.captureMode);
        sb.append(", maxPages=");
        sb.append(this.maxPages);
        sb.append(", supportsCopyExport=");
        sb.append(this.supportsCopyExport);
        sb.append(", modeDisplayName=");
        return KeyUtils.finishToString(sb, this.modeDisplayName, ")");
    }
}
