// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name; a thin subclass of d0.o_2 (START = Start, spacedBy).
package layout;

public class Arrangements extends d0.o_2 {
    /** Arrangement.Start */
    public static final Object START = a;

    /** Arrangement.spacedBy(space) */
    public static d0.j spacedBy(float space) {
        return g(space);
    }
}
