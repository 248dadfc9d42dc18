// Stand-in for androidx.compose.ui.geometry.Offset under an invented name in Q0; the one implementation is Q0.c_2.
package Q0;

public class Offset extends c_2 {
    public Offset(long packed) {
        super(packed);
    }
}
