/*
 * Writes one JPEG per page of the current DocumentUiState into a fresh folder under the cache
 * directory and returns those files in page order. i builds a copy through t and runs v on it. If
 * an export throws, the folder is passed to L5.l_2.t0 before the exception is rethrown.
 */
package app.document;

import app.certificate.Document;
import app.media.PreviewCache;
import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public final class ShareImagesProcessor extends G5.j implements N5.e_2 {
    public final DocumentViewModel viewModel;
    public final DocumentUiState input;

    public ShareImagesProcessor(E5.d_2 continuation, DocumentUiState documentUiState, DocumentViewModel documentViewModel) {
        super(2, continuation);
        this.viewModel = documentViewModel;
        this.input = documentUiState;
    }

    @Override
    public final Object i(Object y1, Object y2) {
        return ((ShareImagesProcessor) t((E5.d_2) y2, y1)).v(
                A5.A_2.a);
    }

    @Override
    public final E5.d_2 t(E5.d_2 continuation, Object obj) {
        DocumentViewModel documentViewModel = this.viewModel;
        return new ShareImagesProcessor(continuation, this.input,
                documentViewModel);
    }

    @Override
    public final Object v(Object p0) {
        A5.a_2.e(p0);
        // A UUID subfolder keeps each share run apart from earlier ones.
        File dir = new File(this.viewModel.context.getCacheDir(), "processed_share/" + UUID.randomUUID());
        dir.mkdirs();
        try {
            Iterable paths = (Iterable) this.input.pages;
            ArrayList files = new ArrayList<>(B5.q_2.N(paths, 10));
            // One watermarked JPEG per page, named after the page id
            for (Document page : (Iterable<Document>) paths) {
                File filesDir = this.viewModel.context.getFilesDir();
                // Two pages with the same id write the same file, and the list then holds that
                // File twice.
                File file = new File(dir, page.id + ".jpg");
                PreviewCache.exportJpeg(filesDir, file, page, this.input.watermarkSettings);
                files.add(file);
            }
            return files;
        } catch (Exception e) {
            L5.l_2.t0(dir);
            throw e;
        }
    }
}
