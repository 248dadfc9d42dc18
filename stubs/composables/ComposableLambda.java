// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; the one implementation is G0.e_2.
package composables;

public class ComposableLambda extends G0.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
