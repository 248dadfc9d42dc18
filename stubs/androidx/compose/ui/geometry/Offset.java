// Stand-in for androidx.compose.ui.geometry.Offset under its real name; the one implementation is Q0.c_2.
package androidx.compose.ui.geometry;

public class Offset extends Q0.c_2 {
    public Offset(long packed) {
        super(packed);
    }
}
