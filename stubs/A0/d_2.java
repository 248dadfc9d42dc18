// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name (h contains, b add).
package A0;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean h(Object element) {
        return items.contains(element);
    }

    public void b(Object element) {
        items.add(element);
    }
}
