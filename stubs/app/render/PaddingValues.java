// Stand-in for androidx.compose.foundation.layout.PaddingValues (a Scaffold's content padding) under another invented name; app.render.l0_2 implements it.
package app.render;

public interface PaddingValues extends j0_2 {
}
