/*
 * Subclass of r_2, built with maxSize, that weighs each entry by its CacheEntry.size. When the
 * base calls a, it hands the old entry to the CacheBackend held in delegate.b.
 */
package app.cache;

import U.r_2;

import k4.k_2;

public final class LruCacheAdapter extends r_2
{
    public final k_2 delegate;

    public LruCacheAdapter(int maxSize, k_2 delegate)
    {
        super(maxSize);
        this.delegate = delegate;
    }

    // passes the old entry on to the backend
    @Override
    public void a(Object key, Object oldValue, Object newValue)
    {
        // Key and old value are cast without checks, and newValue is not read. Entries of other
        // types throw ClassCastException, as does a delegate.b that is not a CacheBackend.
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry cacheEntry = (CacheEntry) oldValue;

        ((CacheBackend) delegate.b).set(cacheKey, cacheEntry.bitmap, cacheEntry.extras, cacheEntry.size);
    }

    @Override
    public int e(Object key, Object value)
    {
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry cacheEntry = (CacheEntry) value;

        // The weight is the size stored with the entry, not a value measured from the bitmap.
        return cacheEntry.size;
    }
}
