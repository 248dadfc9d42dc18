/*
 * Coroutine body that loads a document's original preview through
 * PreviewCache.loadOriginalPreview, using the captured Context's private files directory as the
 * base folder. invoke builds a fresh instance bound to the given continuation via create and runs
 * its body at once with Unit, so each call works on its own copy of the captured context and
 * document.
 */
package app.imageedit;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import base.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import intrinsics.Intrinsics;
import app.certificate.Document;
import app.media.PreviewCache;
import scopes.CoroutineScope;
import suspending.SuspendLambda;

public final class CoverLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Document $document;

    public CoverLoader(Context context, Document document, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$document = document;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope argument; only the continuation is carried into the new
        // instance.
        return ((CoverLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new CoverLoader(this.$context, this.$document, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ConcurrentHashMap concurrentHashMap = PreviewCache.inFlightLocks;
        File filesDir = this.$context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        return PreviewCache.loadOriginalPreview(this.$document, filesDir);
    }
}
