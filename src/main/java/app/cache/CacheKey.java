/*
 * Cache key that pairs a string with an extras map. Equality and hash code both use the key string
 * and the extras map. The key writes itself to a Parcel as the key string, then the entry count,
 * then each entry as two strings.
 */
package app.cache;

import O5.j;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

public final class CacheKey implements Parcelable
{
    public final String key;
    public final Map extras;

    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new A4.a_2(3);

    public CacheKey(String key, Map extras)
    {
        super();
        this.key = key;
        this.extras = extras;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) other;
            // A match needs both fields to match, so two keys with the same string but different
            // extras are different keys.
            if (j.a(key, cacheKey.key) && j.a(extras, cacheKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // The hash is 31 times the key hash plus the extras hash, using the same fields that
        // equals compares. A null key or null extras throws NullPointerException here.
        int hashCode = key.hashCode();
        return extras.hashCode() + hashCode * 31;
    }

    @Override
    public String toString()
    {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(key);
        // The count is written first so a reader knows how many string pairs follow. Every entry
        // key and value is cast to String, so a non-String entry throws ClassCastException while
        // writing.
        dest.writeInt(extras.size());
        Iterator iterator = extras.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            dest.writeString((String) next.getKey());
            dest.writeString((String) next.getValue());
        }
    }
}
