// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented holder (sp = Int.sp); hands on to l3.b_2.
package logrecord;

public final class TextUnits {
    private TextUnits() {
    }

    /** sp */
    public static long sp(int value) {
        return l3.b_2.r(value);
    }
}
