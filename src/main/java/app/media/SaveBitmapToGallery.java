/*
 * A suspendable task built on G5.j that writes a bitmap into the shared image collection as a JPEG
 * named displayName under Pictures/subDir, and yields the new content Uri or null. t creates a
 * fresh copy with the same arguments plus the scope object, i runs that copy's v, and v does the
 * blocking MediaStore work in one pass. The entry is inserted as pending, filled, and then marked
 * not pending. A failure after the insert deletes the entry; a CancellationException is rethrown,
 * and any other error gives null.
 */
package app.media;

import A5.A_2;
import A5.a_2;

import E3.b_2;

import E5.d_2;

import Z5.y;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.util.concurrent.CancellationException;

public final class SaveBitmapToGallery extends G5.j implements N5.e_2 {
    /**
     * Set by t to the object it is given; v reads it as the coroutine scope.
     */
    public Object scope;
    public final Context context;
    public final String displayName;
    public final String subDir;
    public final Bitmap bitmap;

    public SaveBitmapToGallery(Context context, String str, String str2, Bitmap bitmap, d_2 completion) {
        super(2, completion);
        this.context = context;
        this.displayName = str;
        this.subDir = str2;
        this.bitmap = bitmap;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each invocation runs on a new instance, so no arguments or scope are shared between
        // runs.
        return ((SaveBitmapToGallery) t((d_2) obj2, (y) obj)).v(A_2.a);
    }

    @Override
    public final d_2 t(d_2 completion, Object obj) {
        Context context = this.context;
        String str = this.subDir;
        Bitmap bitmap = this.bitmap;
        SaveBitmapToGallery saveBitmapToGallery = new SaveBitmapToGallery(context, this.displayName, str, bitmap, completion);
        saveBitmapToGallery.scope = obj;
        return saveBitmapToGallery;
    }

    // Inserts a pending JPEG into the gallery and deletes the entry again if writing it fails.
    @Override
    public final Object v(Object obj) {
        Exception e;
        a_2.e(obj);
        y coroutineScope = (y) this.scope;
        ContentValues contentValues = new ContentValues();
        Context context = this.context;
        String str = this.displayName;
        String str2 = this.subDir;
        Bitmap bitmap = this.bitmap;
        Uri uri = null;
        try {
            // The keys are MediaStore's raw column names: the display name gets a .jpg suffix, and
            // relative_path places the file under Pictures/subDir.
            contentValues.put("_display_name", str + ".jpg");
            contentValues.put("mime_type", "image/jpeg");
            contentValues.put("relative_path", "Pictures/" + str2);
            // is_pending 1 keeps the entry hidden from other apps until it is complete.
            contentValues.put("is_pending", new Integer(1));
            ContentResolver contentResolver = context.getContentResolver();
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // A null insert means no row was created, so null is returned without any cleanup.
            if (insert == null) {
                return null;
            }
            uri = insert;
            OutputStream openOutputStream = contentResolver.openOutputStream(uri);
            if (openOutputStream == null) {
                throw new IllegalArgumentException("无法打开相册写入流".toString());
            }
            OutputStream outputStream = openOutputStream;
            try {
                // Encodes at JPEG quality 95; a false result is turned into an exception so that
                // the cleanup path deletes the half-written entry.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)) {
                    throw new IllegalStateException("图片编码失败".toString());
                }
            } catch (Throwable th) {
                // b_2.N gets the failure before it is rethrown, and null after success, so the
                // stream is finished before the pending flag is cleared.
                b_2.N(outputStream, th);
                throw th;
            }
            b_2.N(outputStream, null);
            contentValues.clear();
            contentValues.put("is_pending", new Integer(0));
            // Clearing is_pending publishes the image; if no row is updated, the save counts as
            // failed and the entry is deleted.
            if (contentResolver.update(uri, contentValues, null, null) > 0) {
                return uri;
            }
            throw new IllegalStateException("相册保存未完成".toString());
        } catch (Exception e2) {
            e = e2;
        }
        // uri is set only after a successful insert, so deletion is tried only for an entry this
        // call created; a failed delete goes to a_2.b and is not thrown.
        if (uri != null) {
            try {
                context.getContentResolver().delete(uri, null, null);
            } catch (Throwable th) {
                a_2.b(th);
            }
        }
        // Cancellation is rethrown so the coroutine stops, but only after the entry has been
        // removed.
        if (e instanceof CancellationException) {
            throw (CancellationException) e;
        }
        return null;
    }
}
