/*
 * An immutable value for the detail screen. The main constructor requires pages, entries and
 * watermark. The one-argument constructor fills in empty lists, a default WatermarkSettings and
 * false for every flag except initialLoading.
 */
package app.document;

import app.certificate.CertificateGroup;
import app.certificate.WatermarkSettings;

import java.util.List;

/**
 * A snapshot of the document detail screen for one group. initialLoading is true only in the view
 * model's initial state, while nothing has been loaded (the screen shows a progress indicator);
 * group is null when the group id is unknown.
 */
public final class DocumentUiState {
    public final CertificateGroup group;
    /**
     * The lists are raw, so elements are cast where they are used, as the exports cast each page
     * to Document.
     */
    public final List pages;
    public final List entries;
    /** Whether the field card shows every field. */
    public final boolean expanded;
    public final boolean initialLoading;
    public final boolean loading;
    public final WatermarkSettings watermark;
    /** The page renderers' name of watermark. */
    public final WatermarkSettings watermarkSettings;
    public final boolean exporting;

    public DocumentUiState(CertificateGroup group, List pages, List entries, boolean expanded, boolean initialLoading, boolean loading, WatermarkSettings watermark, boolean exporting) {
        O5.j.f(pages, "pages");
        O5.j.f(entries, "entries");
        O5.j.f(watermark, "watermark");
        this.group = group;
        this.pages = pages;
        this.entries = entries;
        this.expanded = expanded;
        this.initialLoading = initialLoading;
        this.loading = loading;
        this.watermark = watermark;
        // Both fields get the same object, so watermarkSettings always equals watermark.
        this.watermarkSettings = watermark;
        this.exporting = exporting;
    }

    /** No group: true while loading, false when the group id matched nothing. */
    public DocumentUiState(boolean initialLoading) {
        // Both list fields share the same B5.w_2.a instance.
        this(null, B5.w_2.a, B5.w_2.a, false, initialLoading, false, new WatermarkSettings(127, null, false), false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentUiState)) {
            return false;
        }
        DocumentUiState state = (DocumentUiState) other;
        // watermarkSettings is left out because it is always the same object as watermark.
        return O5.j.a(group, state.group) && O5.j.a(pages, state.pages) && O5.j.a(entries, state.entries) && expanded == state.expanded && initialLoading == state.initialLoading && loading == state.loading && O5.j.a(watermark, state.watermark) && exporting == state.exporting;
    }

    @Override
    public int hashCode() {
        // A null group hashes as 0, and each later field folds in as 31 * result + hash in the
        // same fields equals compares, so equal states hash alike.
        int result = group == null ? 0 : group.hashCode();
        result = 31 * result + pages.hashCode();
        result = 31 * result + entries.hashCode();
        result = 31 * result + Boolean.hashCode(expanded);
        result = 31 * result + Boolean.hashCode(initialLoading);
        result = 31 * result + Boolean.hashCode(loading);
        result = 31 * result + watermark.hashCode();
        return 31 * result + Boolean.hashCode(exporting);
    }

    @Override
    public String toString() {
        // watermarkSettings is left out here as well.
        return "DocumentUiState(group=" + group + ", pages=" + pages + ", entries=" + entries + ", expanded=" + expanded + ", initialLoading=" + initialLoading + ", loading=" + loading + ", watermark=" + watermark + ", exporting=" + exporting + ")";
    }
}
