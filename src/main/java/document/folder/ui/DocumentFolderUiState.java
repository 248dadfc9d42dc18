/*
 * Immutable snapshot of the document folder screen: the filtered and sorted items together with
 * the query, type filter, tags, sort option and option lists that produced them.
 * FilterDocumentsContinuation builds one for each combined input, and the view model builds one as
 * the loading placeholder. Value equality and hashing over all eight fields let two snapshots
 * built from the same inputs compare equal.
 */
package document.folder.ui;

import A.u_2;

import app.certificate.DocumentType;
import app.certificate.SortOption;

import com.umeng.analytics.pro.A_2;

import java.util.List;
import java.util.Set;

public final class DocumentFolderUiState {
    public final List availableTags;
    public final List availableTypes;
    public final boolean isLoading;
    public final List items;
    public final String searchQuery;
    /**
     * Null means no type filter. It is the only reference field that the constructor does not pass
     * to O5.j.f.
     */
    public final DocumentType selectedTypeFilter;
    public final Set selectedTags;
    public final SortOption sortOption;

    public DocumentFolderUiState(List items, String searchQuery, DocumentType selectedTypeFilter, Set selectedTags, List availableTags, List availableTypes, SortOption sortOption, boolean isLoading) {
        O5.j.f(items, "items");
        O5.j.f(searchQuery, "searchQuery");
        O5.j.f(selectedTags, "selectedTags");
        O5.j.f(availableTags, "availableTags");
        O5.j.f(availableTypes, "availableTypes");
        O5.j.f(sortOption, "sortOption");
        this.items = items;
        this.searchQuery = searchQuery;
        this.selectedTypeFilter = selectedTypeFilter;
        this.selectedTags = selectedTags;
        this.availableTags = availableTags;
        this.availableTypes = availableTypes;
        this.sortOption = sortOption;
        this.isLoading = isLoading;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentFolderUiState)) {
            return false;
        }
        DocumentFolderUiState documentFolderUiState = (DocumentFolderUiState) other;
        // The enum fields, type filter and sort option, compare by identity; the collections and
        // the query compare through O5.j.a.
        return O5.j.a(this.items, documentFolderUiState.items) && O5.j.a(this.searchQuery, documentFolderUiState.searchQuery) && this.selectedTypeFilter == documentFolderUiState.selectedTypeFilter && O5.j.a(this.selectedTags, documentFolderUiState.selectedTags) && O5.j.a(this.availableTags, documentFolderUiState.availableTags) && O5.j.a(this.availableTypes, documentFolderUiState.availableTypes) && this.sortOption == documentFolderUiState.sortOption && this.isLoading == documentFolderUiState.isLoading;
    }

    @Override 
    public int hashCode() {
        // Folds the fields in constructor order: items, query, type filter (0 when null), tags,
        // available tags, available types, sort option, then isLoading. It uses 31 as the
        // multiplier and the A_2.d and u_2.f helpers for the query and the two lists.
        int hash = A_2.d(this.items.hashCode() * 31, 31, this.searchQuery);
        DocumentType documentType = this.selectedTypeFilter;
        return Boolean.hashCode(this.isLoading) + ((this.sortOption.hashCode() + u_2.f(this.availableTypes, u_2.f(this.availableTags, (this.selectedTags.hashCode() + ((hash + (documentType == null ? 0 : documentType.hashCode())) * 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public String toString() {
        return "DocumentFolderUiState(items=" + this.items + ", searchQuery=" + this.searchQuery + ", selectedTypeFilter=" + this.selectedTypeFilter + ", selectedTags=" + this.selectedTags + ", availableTags=" + this.availableTags + ", availableTypes=" + this.availableTypes + ", sortOption=" + this.sortOption + ", isLoading=" + this.isLoading + ")";
    }
}
