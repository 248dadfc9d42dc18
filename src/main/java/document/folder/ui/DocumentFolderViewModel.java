/*
 * Keeps the folder screen's inputs (search text, filters and sort) as mutable flows and combines
 * them with the repository's group stream and a query over every document row into one uiState
 * flow. Each combination goes through FilterDocumentsContinuation to build a state, and
 * UiStateCollector writes the filters actually applied back into filtersFlow. uiState starts as a
 * loading placeholder with Newest sort and no type filter.
 */
package document.folder.ui;

import B5.w_2;

import app.certificate.SortOption;

import app.backup2.DocumentRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import c6.E_2;
import c6.J_2;
import c6.M_2;
import c6.X_2;
import c6.y;
import c6.z_2;

import com.wellenix.core.storage.db.AppDatabase;

import app.data.DatabaseHolder;
import app.data.PageQueryTask;

import mapping.DocumentMapper;

public final class DocumentFolderViewModel extends ViewModel {
    public final DocumentRepository repository;
    public final X_2 searchQuery = J_2.b("");
    public final X_2 filtersFlow = J_2.b(new FolderFilters());
    public final X_2 sortOptionFlow = J_2.b(SortOption.Newest);
    public final b6.e_2 refreshSignals = s3.a_2.e(-2, 6, null);
    public final c6.b_2 refreshFlow = J_2.k(refreshSignals);
    public final E_2 uiState;

    public DocumentFolderViewModel(DocumentRepository repository) {
        O5.j.f(repository, "repository");
        this.repository = repository;
        final c6.b_2 observeDocumentGroups = c6.b_2.of(repository.observeGroups());
        DatabaseHolder databaseHolder = repository.databaseHolder;
        databaseHolder.getClass();
        // Reads every row of the documents table, ordered by groupId and then pageIndex. The
        // grouping step later puts each group's documents in the order of its documentIds.
        w2.s_2 roomQuery = w2.s_2.b(0, "SELECT * FROM documents ORDER BY groupId, pageIndex");
        String[] tables = {"documents"};
        PageQueryTask queryTask = new PageQueryTask(databaseHolder, roomQuery, 0);
        c6.g_2 documentRows = M4.c_2.U((AppDatabase) databaseHolder.database, tables, queryTask);
        final DocumentMapper observeAllDocuments = new DocumentMapper(documentRows, 2);
        // The order of this source array has to match the parameter order of
        // FilterDocumentsContinuation.f: groups, documents, query, filters, then sort option.
        // Swapping two entries would make its casts fail.
        this.uiState = J_2.l(new c6.n_2(new y(new c6.e_2[]{observeDocumentGroups, observeAllDocuments, this.searchQuery, this.filtersFlow, this.sortOptionFlow}, 1, new FilterDocumentsContinuation(null)), new UiStateCollector(this, null), 1), ViewModelKt.getViewModelScope(this), M_2.a(2, 5000L), new DocumentFolderUiState(w_2.a, "", null, B5.y.a, w_2.a, w_2.a, SortOption.Newest, true));
    }

    /** "All": no type and no tag filter; the search query stays. */
    public final void onAllFiltersSelect() {
        filtersFlow.j(null, new FolderFilters());
    }

    /** Clears the search query and every filter. */
    public final void clearFilters() {
        searchQuery.j(null, "");
        filtersFlow.j(null, new FolderFilters());
    }

}
