// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name; the one arrangement class d0.j implements it.
package app.render;

public interface SpacedArrangement extends d0.g_2, d0.e_2 {
}
