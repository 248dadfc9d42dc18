/*
 * Bitmap cache contract keyed by CacheKey: look up, store with extras, clear by level.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache
{
    CacheValue get(CacheKey key);

    void set(CacheKey key, Bitmap value, Map extras);

    void clear(int level);
}
