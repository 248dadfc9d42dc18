/*
 * Loads a preview bitmap inside a coroutine. invoke receives a scope and a continuation, and t
 * builds a fresh instance that carries the same input file, output file and document along with
 * the new continuation. Calling v on that copy asks PreviewCache.getOrCreatePreview for the
 * bitmap. A non-null bitmap is returned wrapped in R0.f_2, and a null result is returned as plain
 * null.
 */
package app.ui.document;

import android.graphics.Bitmap;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import app.media.PreviewCache;
import app.certificate.Document;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoaderTask extends G5.j implements Function2<Object, Object, Object> {
    /**
     * These files and the document go unchanged to PreviewCache.getOrCreatePreview, in the order
     * document, input, output.
     */
    public final File $inputFile;
    public final File $outputFile;
    public final Document $config;

    public BitmapLoaderTask(File inputFile, File outputFile, Document config, Continuation continuation) {
        super(2, continuation);
        this.$inputFile = inputFile;
        this.$outputFile = outputFile;
        this.$config = config;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The work runs on the copy made by t, not on this instance. The scope is passed to t,
        // which ignores it.
        return ((BitmapLoaderTask) t((Continuation) obj2, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        File outputFile = this.$outputFile;
        Document config = this.$config;
        return new BitmapLoaderTask(this.$inputFile, outputFile, config, continuation);
    }

    @Override
    public final Object v(Object obj) {
        A5.a_2.e(obj);
        ConcurrentHashMap concurrentHashMap = PreviewCache.inFlightLocks;
        Bitmap orCreatePreview = PreviewCache.getOrCreatePreview(this.$config, this.$inputFile, this.$outputFile);
        // Callers must handle null, because no wrapper is made when getOrCreatePreview returns
        // null.
        return orCreatePreview != null ? new R0.f_2(orCreatePreview) : null;
    }
}
