// Stand-in for AndroidX LruCache under its minified name (a: entryRemoved, e: sizeOf).
package U;

import android.util.LruCache;

public class r_2 extends LruCache<Object, Object> {
    public r_2(int maxSize) {
        super(maxSize);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        a(key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return e(key, value);
    }

    public void a(Object key, Object oldValue, Object newValue) {
    }

    public int e(Object key, Object value) {
        return 1;
    }
}
