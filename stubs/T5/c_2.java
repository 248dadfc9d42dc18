// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under its minified name: c = hasNext, a = nextInt.
package T5;

public final class c_2 extends ranges.IndexIterator {
    public boolean c;

    public c_2(int first, int last) {
        super(first, last);
        this.c = hasNext;
    }

    /** nextInt */
    public int a() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        c = hasNext;
        return value;
    }
}
