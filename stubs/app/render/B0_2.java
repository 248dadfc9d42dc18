// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's holder under an invented name (a = the shared holder).
package app.render;

public final class B0_2 {
    public static final h1.h_2 a = new h1.h_2();

    private B0_2() {
    }
}
