// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name; the one implementation is the real-named stand-in.
package material;

public class SnackbarHostState extends androidx.compose.material3.SnackbarHostState {
}
