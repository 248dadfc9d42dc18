// Stand-in for kotlin.Pair under an invented name (the real one is final; this one carries a width and a height).
package tuples;

public final class SizePair {
    public final Object first;
    public final Object second;

    public SizePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
