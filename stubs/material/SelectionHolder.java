// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name; a thin subclass of v0.P2_2.
package material;

public class SelectionHolder extends v0.P2_2 {
}
