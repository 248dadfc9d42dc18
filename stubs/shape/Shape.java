// Stand-in for androidx.compose.ui.graphics.Shape under an invented name; a R0.N_2 (the minified name).
package shape;

public interface Shape extends R0.N_2 {
}
