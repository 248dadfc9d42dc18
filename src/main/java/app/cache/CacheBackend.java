/*
 * Same contract as BitmapCache, except that set also takes the size of the entry being stored.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheBackend
{
    CacheValue get(CacheKey key);

    void set(CacheKey key, Bitmap value, Map extras, int size);

    void clear(int level);
}
