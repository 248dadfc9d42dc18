// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a list whose changes recompose like a MutableState write.
package I0;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Other mutators, such as remove(Object), skip changed() here, while in SnapshotStateList every
 * change is a state write.
 */
public class s_2 extends ArrayList<Object> implements androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        changed();
        return old;
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        changed();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        changed();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    /** Tells the compositions, as a state write does. */
    private static void changed() {
        new y0.d_2.SnapshotState(null).setValue(new Object());
    }
}
