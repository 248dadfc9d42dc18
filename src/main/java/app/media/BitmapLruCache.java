/*
 * An LruCache of bitmaps keyed by string that measures entries in kilobytes of allocated memory
 * and keeps PreviewCache's two maps in step. When an entry leaves without a replacement value, its
 * key is dropped from documentByKey. The document's entry in keyByDocument is removed as well, but
 * only if it still points to that same key.
 */
package app.media;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.LinkedHashMap;

import O5.j;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int i) {
        super(i);
    }

    // An entry dropped without a replacement also loses its document mapping.
    @Override
    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        String str2 = (String) obj;
        Bitmap bitmap3 = (Bitmap) obj2;
        Bitmap bitmap4 = (Bitmap) obj3;
        j.f(str2, "key");
        j.f(bitmap3, "oldValue");
        // A non-null new value means the key was overwritten in place, so the mappings are kept.
        if (bitmap4 == null) {
            String str3 = (String) PreviewCache.documentByKey.remove(str2);
            if (str3 != null) {
                LinkedHashMap linkedHashMap = PreviewCache.keyByDocument;
                // Checking the stored key first stops a newer key for the same document from being
                // removed.
                if (j.a(linkedHashMap.get(str3), str2)) {
                    linkedHashMap.remove(str3);
                }
            }
        }
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str2 = (String) obj;
        Bitmap bitmap2 = (Bitmap) obj2;
        j.f(str2, "key");
        j.f(bitmap2, "value");
        // Size is whole kilobytes with a floor of 1, so the maximum size given to the constructor
        // is in kilobytes too; for example, a 500-byte bitmap divides to 0 and counts as 1.
        int byteCount = bitmap2.getAllocationByteCount() / 1024;
        if (byteCount < 1) {
            return 1;
        }
        return byteCount;
    }
}
