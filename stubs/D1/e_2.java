// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its minified name (a the value in dp).
package D1;

public class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp here, while Compose prints Dp.Unspecified.
        return a + ".dp";
    }
}
