// Stand-in for kotlin.ranges.IntRange under its minified name (the real one is final): an IntProgression with step 1.
package T5;

/**
 * Lacks IntRange's contains, start and endInclusive.
 */
public final class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast());
    }
}
