// Stand-in for Coil's parcelable creator of a memory-cache key under its minified name.
package A4;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.CacheKey;

import java.util.LinkedHashMap;

public final class a_2 implements Parcelable.Creator<CacheKey> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CacheKey createFromParcel(Parcel source) {
        String key = source.readString();
        int size = source.readInt();
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            extras.put(source.readString(), source.readString());
        }
        return new CacheKey(key, extras);
    }

    @Override
    public CacheKey[] newArray(int size) {
        return new CacheKey[size];
    }
}
