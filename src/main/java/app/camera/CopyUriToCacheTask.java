/*
 * Suspend task that turns a source Uri into a readable File for image detection. A file-scheme Uri
 * is returned as a File over its path. Any other scheme is streamed through the content resolver
 * into a new, uniquely named file in the view model's cache directory, and that cache file is
 * returned. The path holder receives the cache file before copying starts, so code sharing the
 * holder can still find a partly written file if the copy fails.
 */
package app.camera;

import android.net.Uri;

import base.CoroutineUtils;
import kotlin.Unit;
import closeables.CloseableUtils;
import kotlin.coroutines.Continuation;
import functions.Function2;
import internal.Intrinsics;
import internal.ObjectRef;
import scope.CoroutineScope;
import streams.ButtonKt;
import suspending.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public final class CopyUriToCacheTask extends SuspendLambda implements Function2 {
    public final Uri $sourceUri;
    public final CertificateViewModel this$0;
    /**
     * Shared with the caller; written only on the copy branch and left untouched for file-scheme
     * sources.
     */
    public final ObjectRef $pathHolder;

    public CopyUriToCacheTask(Uri uri, CertificateViewModel certificateViewModel, ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.$sourceUri = uri;
        this.this$0 = certificateViewModel;
        this.$pathHolder = objectRef;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit,
        // returning whatever invokeSuspend returns.
        return ((CopyUriToCacheTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        CertificateViewModel certificateViewModel = this.this$0;
        ObjectRef objectRef = this.$pathHolder;
        return new CopyUriToCacheTask(this.$sourceUri, certificateViewModel, objectRef, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineUtils.throwOnFailure(obj);
            Uri uri = this.$sourceUri;
            // non-file sources are copied into a temporary cache file first
            if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                CertificateViewModel certificateViewModel = this.this$0;
                File cacheDir = certificateViewModel.context.getCacheDir();
                // A random UUID in the name keeps separate detections from writing into the same
                // cache file, giving names like detect_<uuid>.img.
                File file = new File(cacheDir, "detect_" + UUID.randomUUID() + ".img");
                this.$pathHolder.value = file;
                InputStream input = certificateViewModel.context.getContentResolver().openInputStream(uri);
                // A null stream becomes an IllegalArgumentException with a user-facing message. By
                // then the holder already names a file that has not been created yet.
                if (input == null) {
                    throw new IllegalArgumentException("无法读取待识别图片");
                }
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        // Copies with an 8192-byte buffer; on failure the output is closed with
                        // the error passed along before rethrowing.
                        ButtonKt.copyTo(input, output, 8192);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(output, th);
                        throw th;
                    }
                    // On success the output closes first and the input closes after it, so both
                    // streams are closed whether the copy succeeds or fails.
                    CloseableUtils.closeFinally(output, null);
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(input, th);
                    throw th;
                }
                CloseableUtils.closeFinally(input, null);
                return file;
            }
            String path = uri.getPath();
            // A file Uri without a path is rejected rather than producing a File over null.
            if (path == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return new File(path);
        } catch (Throwable th) {
            // Failures, including IOException from opening or writing the streams, leave
            // invokeSuspend unwrapped.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
