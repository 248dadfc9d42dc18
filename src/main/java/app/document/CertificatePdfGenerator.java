/*
 * Writes the pages of a DocumentUiState into a new PDF in the app cache directory and returns that
 * File. i makes a fresh instance through t, which copies the two captured fields, and runs v on
 * it. v opens the file, hands the drawing to PrintUtils.writePdf and closes the stream. Any
 * exception while opening, writing or closing deletes the partial file before it propagates.
 */
package app.document;

import app.backup.AppLambda;
import kotlin.io.CloseableKt;
import app.navigation.NavOptionsLambda;
import app.pdf.PrintUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;

public final class CertificatePdfGenerator extends G5.j implements N5.e_2 {
    public final DocumentViewModel viewModel;
    public final DocumentUiState input;

    public CertificatePdfGenerator(E5.d_2 continuation, DocumentUiState documentUiState, DocumentViewModel documentViewModel) {
        super(2, continuation);
        this.input = documentUiState;
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object i(Object y1, Object y2) {
        return ((CertificatePdfGenerator) t((E5.d_2) y2, y1)).v(
            A5.A_2.a);
    }

    @Override
    public final E5.d_2 t(E5.d_2 continuation, Object obj) {
        DocumentViewModel documentViewModel = this.viewModel;
        return new CertificatePdfGenerator(
                continuation, this.input, documentViewModel);
    }

    @Override
    public final Object v(Object p0) {
        try {
            A5.a_2.e(p0);
            // A random UUID in the name, as in cert_<uuid>.pdf under getCacheDir(), keeps repeated
            // exports from overwriting each other.
            File out = new File(this.viewModel.context.getCacheDir(),
                "cert_" + UUID.randomUUID() + ".pdf");

            List docs = B5.o_2.T((Iterable) this.input.pages);
            FileOutputStream fos;
            try {
                fos = new FileOutputStream(out);
            } catch (Exception e) {
                out.delete();
                throw e;
            }
            try {
                // The page count and the list given to AppLambda both come from docs, so they
                // agree.
                PrintUtils.writePdf(docs.size(), fos, (kotlin.jvm.functions.Function1) new AppLambda(docs, this.viewModel, this.input, 4), 1, null, null, 10.0F, false, (kotlin.jvm.functions.Function1) new NavOptionsLambda(4));
            } catch (Throwable th) {
                try {
                    // closeFinally closes the stream and keeps th as the primary failure. An
                    // Exception raised here, or th itself, reaches the delete below.
                    CloseableKt.closeFinally(fos, th);
                    throw th;
                } catch (Exception e) {
                    out.delete();
                    throw e;
                }
            }
            try {
                CloseableKt.closeFinally(fos, null);
                return out;
            } catch (Exception e) {
                out.delete();
                throw e;
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave v unchanged, even though v declares
            // none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
