/*
 * Loads a preview bitmap for one document as a coroutine step. invoke builds a fresh copy for the
 * given continuation through t and runs v. v rethrows a failed result, then asks
 * PreviewCache.getOrCreatePreview for the bitmap using the context's files and cache directories.
 * It wraps a non-null bitmap in R0.f_2 and returns null when no preview is produced.
 */
package app.imageedit;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import app.certificate.Document;
import app.media.PreviewCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageBitmapLoader extends G5.j implements Function2<Object, Object, Object> {
    public final Context context;
    public final Document document;

    public PageBitmapLoader(Context context, Document document, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.document = document;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z5.y scope = (Z5.y) o;
        // t makes a new loader with the same context and document, so each invocation runs on its
        // own instance.
        return ((PageBitmapLoader) t((Continuation) o1, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        return new PageBitmapLoader(this.context, this.document, continuation);
    }

    @Override
    public final Object v(Object result) {
        // A failed resume result is thrown here before any file work starts.
        ResultKt.throwOnFailure(result);
        ConcurrentHashMap inFlightLocks = PreviewCache.inFlightLocks;
        Context context = this.context;
        File filesDir = context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // Both directories come from the context on each run, so they follow the app's current
        // storage locations.
        Bitmap bitmap = PreviewCache.getOrCreatePreview(this.document, filesDir, cacheDir);
        // Callers must handle null, which stands for a document with no preview.
        return bitmap != null ? new R0.f_2(bitmap) : null;
    }
}
