/*
 * An immutable snapshot of the copy-making screen. It holds the documents, the chosen PageLayout
 * template, the watermark settings, the loading and exporting flags, an optional load error and
 * two capability flags. PageItemContent reads template to decide page orientation. equals compares
 * all eight fields, with template compared by reference, and hashCode folds them in a fixed
 * multiply-by-31 chain.
 */
package app.certificate.ui;

import java.util.List;

import app.certificate.Document;
import app.certificate.WatermarkSettings;
import O5.Intrinsics;
import scan.KeyUtils;

public final class CopyMakingState {
    public final List<Document> documents;
    public final PageLayout template;
    public final WatermarkSettings watermark;
    public final boolean isLoading;
    /**
     * This is the only nullable field, and null means there is no error. equals uses
     * Intrinsics.areEqual for it, and hashCode adds 0 for null.
     */
    public final String loadError;
    public final boolean isExporting;
    public final boolean canUseTiledWatermark;
    public final boolean canExportUnbrandedCopy;

    public CopyMakingState(List<Document> documents, PageLayout template, WatermarkSettings watermark, boolean isLoading, String loadError, boolean isExporting, boolean canUseTiledWatermark, boolean canExportUnbrandedCopy) {
        // documents, template and watermark must not be null. loadError is the one reference field
        // that is not checked.
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(watermark, "watermark");
        this.documents = documents;
        this.template = template;
        this.watermark = watermark;
        this.isLoading = isLoading;
        this.loadError = loadError;
        this.isExporting = isExporting;
        this.canUseTiledWatermark = canUseTiledWatermark;
        this.canExportUnbrandedCopy = canExportUnbrandedCopy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyMakingState)) {
            return false;
        }
        CopyMakingState copyMakingState = (CopyMakingState) other;
        if (!Intrinsics.areEqual(this.documents, copyMakingState.documents)) {
            return false;
        }
        if (this.template != copyMakingState.template) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watermark, copyMakingState.watermark)) {
            return false;
        }
        if (this.isLoading != copyMakingState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, copyMakingState.loadError)) {
            return false;
        }
        if (this.isExporting != copyMakingState.isExporting) {
            return false;
        }
        if (this.canUseTiledWatermark != copyMakingState.canUseTiledWatermark) {
            return false;
        }
        return this.canExportUnbrandedCopy == copyMakingState.canExportUnbrandedCopy;
    }

    @Override
    public final int hashCode() {
        // The chain folds fields in this order: documents, template, watermark, isLoading,
        // loadError, isExporting, canUseTiledWatermark, canExportUnbrandedCopy. Reordering changes
        // the hash values, but equal states still hash alike as long as every field stays in the
        // chain.
        int documentsHash = this.documents.hashCode() * 31;
        int templateHash = (this.template.hashCode() + documentsHash) * 31;
        int loadingHash = KeyUtils.addBooleanHash((this.watermark.hashCode() + templateHash) * 31, 31, this.isLoading);
        String loadError = this.loadError;
        int flagsHash = KeyUtils.addBooleanHash(KeyUtils.addBooleanHash((loadingHash + (loadError == null ? 0 : loadError.hashCode())) * 31, 31, this.isExporting), 31, this.canUseTiledWatermark);
        // The last flag is added without a final multiply by 31, matching the hashCode of
        // CopyMakingSource.
        return Boolean.hashCode(this.canExportUnbrandedCopy) + flagsHash;
    }

    @Override
    public final String toString() {
        return "CopyMakingState(documents=" + this.documents + ", template=" + this.template + ", watermark=" + this.watermark + ", isLoading=" + this.isLoading
                + ", loadError=" + this.loadError + ", isExporting=" + this.isExporting + ", canUseTiledWatermark=" + this.canUseTiledWatermark
                + ", canExportUnbrandedCopy=" + this.canExportUnbrandedCopy + ")";
    }
}
