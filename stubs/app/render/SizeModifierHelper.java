// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (top = Top, start = Start); a thin subclass of d0.o_2.
package app.render;

public class SizeModifierHelper extends d0.o_2 {
    public static final VerticalArrangement top = (VerticalArrangement) d0.o_2.c;
    public static final d0.j start = (d0.j) d0.o_2.a;

    /** spacedBy(space) under another name */
    public static d0.j spacedBy(float space) {
        return spacing(space);
    }

    public static final Object TOP = d0.o_2.c;
    public static final Object START = d0.o_2.a;

    /** spacedBy(space) under a third name */
    public static d0.j padding(float space) {
        return d0.o_2.g(space);
    }

    /** spacedBy(space) */
    public static d0.j spacing(float space) {
        return d0.o_2.g(space);
    }
}
