/*
 * Value type for the folder's active filters: an optional document type and a set of tag names.
 * The no-argument form has a null type and B5.y.a as its tags. Equality and hashing use both
 * fields, so two instances built with no arguments compare equal. FilterDocumentsContinuation
 * reads these filters, and UiStateCollector replaces them with the ones actually applied.
 */
package document.folder.ui;

import app.certificate.DocumentType;

import B5.y;

import java.util.Set;

public final class FolderFilters {
    public final DocumentType typeFilter;
    public final Set tags;

    public FolderFilters(DocumentType typeFilter, Set tags) {
        O5.j.f(tags, "tags");
        this.typeFilter = typeFilter;
        this.tags = tags;
    }

    public FolderFilters() {
        this(null, y.a);
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderFilters)) {
            return false;
        }
        FolderFilters folderFilters = (FolderFilters) other;
        return this.typeFilter == folderFilters.typeFilter && O5.j.a(this.tags, folderFilters.tags);
    }

    @Override 
    public int hashCode() {
        DocumentType documentType = this.typeFilter;
        return this.tags.hashCode() + ((documentType == null ? 0 : documentType.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "FolderFilters(type=" + this.typeFilter + ", tags=" + this.tags + ")";
    }
}
