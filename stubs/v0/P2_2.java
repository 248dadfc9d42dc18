// Stand-in for androidx.compose.material3.SnackbarHostState under its minified name (b = showSnackbar$default); the one implementation is the real-named stand-in.
package v0;

public class P2_2 extends QueueItem implements material.RoundedShape {

    /** showSnackbar$default(state, message, completion): the message with the default action, duration and dismiss. */
    public static Object b(P2_2 state, String message, kotlin.coroutines.Continuation completion) {
        return state.showSnackbar(message, completion);
    }
}
