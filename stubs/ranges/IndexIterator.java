// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under an invented name.
package ranges;

import java.util.NoSuchElementException;

public class IndexIterator extends kotlin.collections.IntIterator {
    private final int last;
    /**
     * Public and writable here, unlike the private flag of IntProgressionIterator.
     */
    public boolean hasNext;
    private int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
