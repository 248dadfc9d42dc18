// Stand-in for a shrinker-merged Kotlin iterator class under its minified name (kind 4: the elements of a list, in order).
package A5;

import java.util.Iterator;

public final class r_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator source;

    public r_2(int kind, Object source) {
        this.source = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
