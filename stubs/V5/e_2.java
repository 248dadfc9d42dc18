// Stand-in for kotlin.sequences.FilteringSequence's iterator under its minified name.
package V5;

import java.util.Iterator;

public final class e_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator source;

    public e_2(f_2 sequence) {
        this.source = sequence.iterator();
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
