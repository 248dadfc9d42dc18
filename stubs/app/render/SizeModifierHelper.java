// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (top = Top, start = Start); a thin subclass of d0.o_2.
package app.render;

public class SizeModifierHelper extends d0.o_2 {
    public static final Object top = d0.o_2.c;
    public static final Object start = d0.o_2.a;
}
