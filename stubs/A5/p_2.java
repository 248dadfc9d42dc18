// Stand-in for kotlin.Triple under its minified name (the real one is final; this one only carries three values).
package A5;

public final class p_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public p_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b) && java.util.Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        // This hash starts from 1, unlike kotlin.Triple's, so three nulls hash to 29791 here and
        // to 0 there.
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
