/*
 * Runs once for each DocumentFolderUiState that the view model combines. i uses t to make a fresh
 * collector that holds that state, then calls v, which writes the state's type filter and tags
 * back into the view model's filtersFlow. FilterDocumentsContinuation may have dropped a type or
 * tags that no group still has, so this keeps the stored filters in step with the ones the screen
 * shows.
 */
package document.folder.ui;

import A5.A_2;

import c6.X_2;

public final class UiStateCollector extends G5.j implements N5.e_2 {
    public Object state;
    public final DocumentFolderViewModel viewModel;

    public UiStateCollector(DocumentFolderViewModel viewModel, E5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        DocumentFolderUiState documentFolderUiState = (DocumentFolderUiState) value;
        // t returns a new collector instead of reusing this one, so each emission gets its own
        // state field.
        UiStateCollector uiStateCollector = (UiStateCollector) t((E5.d_2) continuation, documentFolderUiState);
        kotlin.Unit unit = A_2.a;
        uiStateCollector.v(unit);
        return unit;
    }

    @Override 
    public final E5.d_2 t(E5.d_2 continuation, Object state) {
        UiStateCollector uiStateCollector = new UiStateCollector(this.viewModel, continuation);
        uiStateCollector.state = state;
        return uiStateCollector;
    }

    @Override 
    public final Object v(Object result) {
        A5.a_2.e(result);
        DocumentFolderUiState uiState = (DocumentFolderUiState) this.state;
        // Writes the filters that were actually applied back into the filter flow
        X_2 filtersFlow = this.viewModel.filtersFlow;
        FolderFilters folderFilters = new FolderFilters(uiState.selectedTypeFilter, uiState.selectedTags);
        filtersFlow.getClass();
        // filtersFlow is one of the combined sources, so this write is the filter input that the
        // next combination reads.
        filtersFlow.j(null, folderFilters);
        return A_2.a;
    }
}
