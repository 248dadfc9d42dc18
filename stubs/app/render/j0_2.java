// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name.
package app.render;

public interface j0_2 {
}
