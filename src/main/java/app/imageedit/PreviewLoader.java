/*
 * Coroutine body that builds a small filtered preview of a document. It finds the display image
 * under the app's files directory and decodes it sampled to 320. It then applies the document's
 * crop corners, its rotation, the chosen filter and the spec's aspect ratio, scales the result to
 * 320 and wraps it in a BitmapImage. It returns null when the file is missing or decoding yields
 * nothing, so callers must handle a null preview.
 */
package app.imageedit;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import base.CoroutineUtils;
import base.ResultValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import graphics.BitmapImage;
import app.ui.util.AppUtils;
import intrinsics.Intrinsics;
import app.certificate.CertificateImages;
import app.certificate.CertificateSpec;
import app.certificate.Document;
import app.certificate.Filter;
import app.media.PreviewCache;
import scopes.CoroutineScope;
import app.card.compose.DocumentSpec;
import suspending.SuspendLambda;

public final class PreviewLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Document $document;
    public final Filter $filter;

    public PreviewLoader(Context context, Document document, Filter filter, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$document = document;
        this.$filter = filter;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PreviewLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new PreviewLoader(this.$context, this.$document, this.$filter, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineUtils.throwOnFailure(obj);
        ConcurrentHashMap concurrentHashMap = PreviewCache.inFlightLocks;
        File filesDir = this.$context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        Document document = this.$document;
        Intrinsics.checkNotNullParameter(document, "document");
        Filter filter = this.$filter;
        Intrinsics.checkNotNullParameter(filter, "filter");
        File file = new File(filesDir, CertificateImages.resolveDisplayPath(document));
        BitmapImage bitmapImage = null;
        Bitmap bitmap = null;
        // isFile is false for a missing path and for a directory, and in both cases decoding is
        // skipped.
        if (file.isFile()) {
            Bitmap decodeSampled = PreviewCache.decodeSampled(file, 320);
            if (decodeSampled != null) {
                CertificateSpec spec = DocumentSpec.forDocument(document);
                try {
                    // Filter.None is passed as null, so the transform receives no filter for the
                    // unfiltered choice; the spec converts the document's rotation angle to
                    // radians.
                    result = AppUtils.transformBitmap(decodeSampled, document.cropCorners, spec.rotationRadians(document.rotationAngle), filter == Filter.None ? null : filter, spec.getAspectRatio());
                } catch (Throwable th) {
                    result = CoroutineUtils.createFailure(th);
                }
                // Fall back to the untransformed bitmap when the transform failed.
                if (ResultValue.exceptionOrNull(result) != null) {
                    result = decodeSampled;
                }
                // Whether transformed or taken from the fallback, the bitmap is scaled with the
                // same 320 limit used for decoding.
                bitmap = PreviewCache.scaleBitmap((Bitmap) result, 320);
            }
        }
        if (bitmap != null) {
            bitmapImage = new BitmapImage(bitmap);
        }
        return bitmapImage;
    }
}
