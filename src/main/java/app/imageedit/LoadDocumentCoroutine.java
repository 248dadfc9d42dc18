/*
 * Suspend block that loads a document's original preview with PreviewCache.loadOriginalPreview,
 * using only the files directory of a context it holds directly. As in
 * LoadCachedDocumentCoroutine, invoke copies itself through t onto the given continuation and runs
 * that copy.
 */
package app.imageedit;

import android.content.Context;
import app.certificate.Document;
import app.media.PreviewCache;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Loads the original preview of a document. */
public final class LoadDocumentCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public final Document document;


    public LoadDocumentCoroutine(Context context, Document document, Continuation d_) {
        super(2, d_);
        this.context = context;
        this.document = document;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        return ((LoadDocumentCoroutine)t((Continuation)obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation d_, Object obj) {
        // The copy keeps the same context and document; only the continuation changes.
        return new LoadDocumentCoroutine(context, document, d_);
    }

    @Override
        public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before the load.
        ResultKt.throwOnFailure(obj);
        ConcurrentHashMap concurrentHashMap = PreviewCache.inFlightLocks;
        File filesDir = context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        // Unlike the cached variant, no cache directory is consulted.
        return PreviewCache.loadOriginalPreview(this.document, filesDir);
    }
}
