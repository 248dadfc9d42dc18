// Stand-in for kotlinx.serialization.json.JsonArray under its minified name; a list of wrapped elements.
package n6;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Unlike JsonArray, whose equals compares its content with any list, this equals only another
 * wrapper over an equal array, through m_2.equals.
 */
public final class e_2 extends m_2 implements List<m_2> {
    private final List<m_2> items;
    /** content */
    public final List<m_2> a;

    /** JsonArray(content): items may be wrappers or real elements. */
    public e_2(List<?> content) {
        this(toReal(content));
    }

    e_2(JsonArray real) {
        super(real);
        // Each element is wrapped once here, so get returns the wrapper, not the library's element
        // itself.
        ArrayList<m_2> wrapped = new ArrayList<>();
        for (JsonElement element : real) {
            wrapped.add(m_2.of(element));
        }
        this.items = java.util.Collections.unmodifiableList(wrapped);
        this.a = this.items;
    }

    private static JsonArray toReal(List<?> content) {
        ArrayList<JsonElement> real = new ArrayList<>();
        for (Object item : content) {
            real.add(m_2.unwrap(item));
        }
        return new JsonArray(real);
    }

    @Override public int size() { return items.size(); }
    @Override public boolean isEmpty() { return items.isEmpty(); }
    @Override public boolean contains(Object o) { return items.contains(o); }
    @Override public java.util.Iterator<m_2> iterator() { return items.iterator(); }
    @Override public Object[] toArray() { return items.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return items.toArray(a); }
    @Override public boolean add(m_2 e) { throw new UnsupportedOperationException(); }
    @Override public boolean remove(Object o) { throw new UnsupportedOperationException(); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return items.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends m_2> c) { throw new UnsupportedOperationException(); }
    @Override public boolean addAll(int index, java.util.Collection<? extends m_2> c) { throw new UnsupportedOperationException(); }
    @Override public boolean removeAll(java.util.Collection<?> c) { throw new UnsupportedOperationException(); }
    @Override public boolean retainAll(java.util.Collection<?> c) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public m_2 get(int index) { return items.get(index); }
    @Override public m_2 set(int index, m_2 element) { throw new UnsupportedOperationException(); }
    @Override public void add(int index, m_2 element) { throw new UnsupportedOperationException(); }
    @Override public m_2 remove(int index) { throw new UnsupportedOperationException(); }
    @Override public int indexOf(Object o) { return items.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return items.lastIndexOf(o); }
    @Override public java.util.ListIterator<m_2> listIterator() { return items.listIterator(); }
    @Override public java.util.ListIterator<m_2> listIterator(int index) { return items.listIterator(index); }
    @Override public List<m_2> subList(int fromIndex, int toIndex) { return items.subList(fromIndex, toIndex); }
}
