/*
 * Renders the preview of one page with the watermark settings of the current DocumentUiState. i
 * builds a copy through t with the same view model, page and state, then runs v. v passes the app
 * files directory, the page and those settings to PreviewCache.renderPreview and returns its
 * result.
 */
package app.document;

import app.certificate.Document;
import app.media.PreviewCache;
import java.io.File;

public final class PageFileLoader extends G5.j implements N5.e_2 {
    public final DocumentViewModel viewModel;
    public final Document page;
    public final DocumentUiState input;

    public PageFileLoader(DocumentViewModel documentViewModel, Document document, DocumentUiState documentUiState, E5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = documentViewModel;
        this.page = document;
        this.input = documentUiState;
    }

    @Override
    public final Object i(Object y1, Object y2) {
        return ((PageFileLoader) t((E5.d_2) y2, y1))
            .v(A5.A_2.a);
    }

    @Override
    public final E5.d_2 t(E5.d_2 continuation, Object obj) {
        return new PageFileLoader(this.viewModel, this.page, this.input, continuation);
    }

    @Override
    public final Object v(Object p0) {
        A5.a_2.e(p0);
        File filesDir = this.viewModel.context.getFilesDir();

        return PreviewCache.renderPreview(filesDir, this.page, this.input.watermarkSettings);
    }
}
