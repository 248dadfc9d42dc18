/*
 * A coroutine body that turns a list of Document objects into rendered page output. For each
 * document it gets a preview Bitmap from PreviewCache, using the context's files and cache
 * directories. It then collects each document's page size from CardLayoutKt.pageSizeOf and passes
 * both lists, with fixed layout arguments, to PrintUtils.renderPages. invoke casts its arguments
 * and calls t, which makes a fresh instance bound to the given continuation, and then runs
 * invokeSuspend. Every run therefore starts from the same documents and context. The result is a
 * kotlin.Pair whose second element is always null.
 */
package app.certificate.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import A5.Unit;
import kotlin.coroutines.Continuation;
import G5.SuspendLambda;
import N5.Function2;
import O5.Intrinsics;
import Z5.CoroutineScope;
import app.card.compose.CardLayoutKt;
import app.certificate.Document;
import app.media.PreviewCache;
import app.pdf.PrintUtils;

public final class BitmapLoader extends SuspendLambda implements Function2 {
    public final List documents;
    public final Context context;

    public BitmapLoader(List documents, Context context, Continuation continuation) {
        super(2, continuation);
        this.documents = documents;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BitmapLoader) t((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        return new BitmapLoader(documents, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A5.a_2.e(result);
        Iterable documents = (Iterable) this.documents;
        ArrayList bitmaps = new ArrayList<>(B5.q_2.N(documents, 10));
        for (Document document : (Iterable<Document>) documents) {
            ConcurrentHashMap cache = PreviewCache.inFlightLocks;
            Context context = this.context;
            File filesDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            Bitmap bitmap = PreviewCache.getOrCreatePreview(document, filesDir, cacheDir);
            // A missing preview for any document aborts the whole batch with
            // IllegalArgumentException, so no partial bitmap list ever reaches renderPages.
            if (bitmap == null) {
                throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6\u8bc1\u4ef6\u56fe\u7247".toString());
            }
            bitmaps.add(bitmap);
        }
        ArrayList pageSizes = new ArrayList<>(B5.q_2.N(documents, 10));
        // This loop walks the same list in the same order, so pageSizes at index i belongs to the
        // bitmap at index i.
        for (Document document : (Iterable<Document>) documents) {
            pageSizes.add(CardLayoutKt.pageSizeOf(document));
        }
        Object page = B5.o_2.o0(PrintUtils.renderPages(bitmaps, 1, pageSizes, 2, null, null, 10.0F, true, B5.w_2.a));
        return new kotlin.Pair(page, null);
    }
}
