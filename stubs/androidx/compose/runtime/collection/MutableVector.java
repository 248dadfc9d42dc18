// Stand-in for androidx.compose.runtime.collection.MutableVector under its real name (size, get) over a list.
package androidx.compose.runtime.collection;

import java.util.ArrayList;
import java.util.List;

public final class MutableVector<T> {
    private final List<T> items;

    public MutableVector(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    public int getSize() {
        return items.size();
    }

    public T get(int index) {
        return items.get(index);
    }
}
