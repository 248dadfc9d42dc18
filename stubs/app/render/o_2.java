// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name; the one implementation is d0.o_2.
package app.render;

public class o_2 extends d0.o_2 {
}
