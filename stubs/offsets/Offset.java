// Stand-in for androidx.compose.ui.geometry.Offset under an invented name; the one implementation is Q0.c_2 (through Q0.Offset).
package offsets;

public class Offset extends Q0.Offset {
    public Offset(long packed) {
        super(packed);
    }
}
