// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name; v0.P2_2 (the minified name) implements it.
package material;

public interface RoundedShape {
}
