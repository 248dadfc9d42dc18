/*
 * Cache lookup result that holds a bitmap and its extras map, with equality over both fields.
 */
package app.cache;

import O5.j;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue
{
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras)
    {
        super();
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheValue) {
            CacheValue cacheValue = (CacheValue) other;
            if (j.a(bitmap, cacheValue.bitmap) && j.a(extras, cacheValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // The hash is 31 times the bitmap hash plus the extras hash, matching the fields equals
        // compares. A null bitmap or null extras throws NullPointerException here.
        int hashCode = bitmap.hashCode();
        return extras.hashCode() + hashCode * 31;
    }

    @Override
    public String toString()
    {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
