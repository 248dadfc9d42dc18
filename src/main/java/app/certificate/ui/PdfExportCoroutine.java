/*
 * A coroutine body that writes the given documents into a new PDF in the app cache directory and
 * returns that File. Pages are supplied by index through LoadPageFunction. Per-page rounded-corner
 * flags come through CopyFunction kind 0, built over the same list. Quality, text, watermark,
 * scale and compress go to PrintUtils.writePdf unchanged. An Exception while opening or writing
 * deletes the file and is rethrown.
 */
package app.certificate.ui;

import kotlin.io.CloseableKt;
import app.pdf.PrintUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfExportCoroutine extends G5.j implements Function2 {
    public final CopyMakingViewModel viewModel;

    public final List documents;

    public final int quality;

    public final String text;

    public final CopyMakingState state;

    public final float scale;

    public final boolean compress;

    public PdfExportCoroutine(CopyMakingViewModel viewModel, ArrayList documents, int quality, String text, CopyMakingState state, float scale, boolean compress, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.documents = documents;
        this.quality = quality;
        this.text = text;
        this.state = state;
        this.scale = scale;
        this.compress = compress;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // invoke builds a fresh instance bound to the given continuation through t, then runs it.
        // The scope argument is never used.
        return ((PdfExportCoroutine) t((Continuation) p1, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object o) {
        CopyMakingState state = this.state;
        ArrayList documents = (ArrayList) this.documents;
        // Every captured value is copied into the new instance, so each run starts from the same
        // inputs.
        return new PdfExportCoroutine(viewModel, documents, quality, text, state, scale, compress, completion);
    }

    @Override
    public final Object v(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CopyMakingViewModel viewModel = this.viewModel;
            // A random UUID in the name keeps repeated or concurrent exports from overwriting one
            // another's files.
            File file = new File(viewModel.context.getCacheDir(), "copy_" + UUID.randomUUID() + ".pdf");
            // The partially written file is removed when writing fails
            try {
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    // The page count is documents.size(). Both helpers index this same list, and
                    // CopyFunction kind 0 iterates each element as a page of Document.
                    PrintUtils.writePdf(documents.size(), stream, new LoadPageFunction((ArrayList) documents, viewModel), quality, text, state.watermark, scale, compress, new CopyFunction(0, (ArrayList) documents));
                } catch (Throwable throwable) {
                    // closeFinally closes the stream and adds any close failure to the original
                    // throwable as suppressed, before that throwable is rethrown.
                    CloseableKt.closeFinally(stream, throwable);
                    throw throwable;
                }
                // On success the stream is closed with no cause. A close failure then propagates,
                // and the catch below deletes the file.
                CloseableKt.closeFinally(stream, null);
                return file;
            } catch (Exception exception) {
                // Only Exception reaches this delete. An Error goes straight to the outer handler
                // and the file stays.
                file.delete();
                throw exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked or not, unwrapped. The generic cast lets it pass without a
     * throws clause for checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
