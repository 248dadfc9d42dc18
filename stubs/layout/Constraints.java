// Stand-in for androidx.compose.ui.unit.Constraints (the value class) under an invented name; the packing is D1.a_2's.
package layout;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public int getMaxWidth() {
        return D1.a_2.i(value);
    }

    public int getMaxHeight() {
        return D1.a_2.h(value);
    }
}
