// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name; v0.P2_2 extends it, the one implementation is the real-named stand-in.
package v0;

public class QueueItem extends androidx.compose.material3.SnackbarHostState {
}
