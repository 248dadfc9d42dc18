/*
 * Suspend task that deletes the target of a file Uri, but only when that target lies inside the
 * view model's cache directory. Non-file schemes and Uris without a path are left alone. Any error
 * during canonicalization or deletion is swallowed and Unit is returned.
 */
package app.camera;

import android.net.Uri;

import base.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import internal.Intrinsics;
import scope.CoroutineScope;
import suspending.SuspendLambda;
import text.StringExtensions;

import java.io.File;

public final class DeleteCachedUriTask extends SuspendLambda implements Function2 {
    public final CertificateViewModel this$0;
    public final Uri $uri;

    public DeleteCachedUriTask(CertificateViewModel certificateViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = certificateViewModel;
        this.$uri = uri;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeleteCachedUriTask task = (DeleteCachedUriTask) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, so callers get no sign of
        // whether a file was deleted.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteCachedUriTask(this.this$0, this.$uri, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CertificateViewModel certificateViewModel = this.this$0;
        Uri uri = this.$uri;
        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path != null) {
                try {
                    // Both paths are canonicalized first, so .. segments and symbolic links cannot
                    // make an outside file appear to be under the cache directory.
                    File canonicalFile = certificateViewModel.context.getCacheDir().getCanonicalFile();
                    File canonicalFile2 = new File(path).getCanonicalFile();
                    String path2 = canonicalFile2.getPath();
                    Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                    // only files inside the app's cache directory are deleted
                    if (StringExtensions.startsWith(path2, canonicalFile.getPath() + File.separator, false)) {
                        // The boolean result of delete is ignored; a file that is already gone is
                        // not treated as an error.
                        canonicalFile2.delete();
                    }
                } catch (Throwable th) {
                    // Any Throwable here, including an IOException from getCanonicalFile, is
                    // dropped.
                    CoroutineUtils.ignoreFailure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
