// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name; the one arrangement class d0.j implements it.
package app.render;

public interface VerticalArrangement extends d0.g_2 {
}
