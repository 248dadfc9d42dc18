/*
 * Suspend block that produces a document preview through PreviewCache.getOrCreatePreview. It gives
 * that call the app's files and cache directories, taken from the view model's context. invoke
 * makes a fresh copy bound to the given continuation via t and runs it at once, so each invocation
 * works on its own copy.
 */
package app.imageedit;

import app.certificate.Document;
import app.media.PreviewCache;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import G5.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Loads or builds the cached preview of a document. */
public final class LoadCachedDocumentCoroutine extends SuspendLambda implements Function2 {

    public final Document document;

    public final EdgeAdjustViewModel viewModel;

    public LoadCachedDocumentCoroutine(EdgeAdjustViewModel edgeAdjustViewModel, Document document, Continuation completion) {
        super(2, completion);
        this.viewModel = edgeAdjustViewModel;

        this.document = document;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        return ((LoadCachedDocumentCoroutine)t((Continuation)obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation d_, Object obj) {
        return new LoadCachedDocumentCoroutine(this.viewModel, this.document, d_);
    }


    @Override
        public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before any file work starts.
        ResultKt.throwOnFailure(obj);
        ConcurrentHashMap concurrentHashMap = PreviewCache.inFlightLocks;
        EdgeAdjustViewModel edgeAdjustViewModel = this.viewModel;
        File filesDir = edgeAdjustViewModel.context.getFilesDir();
        // Kotlin's null check throws if the context reports no files directory.
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        File cacheDir = edgeAdjustViewModel.context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // The value from getOrCreatePreview is the block's result, returned as is.
        return PreviewCache.getOrCreatePreview(document, filesDir, cacheDir);
    }
}
