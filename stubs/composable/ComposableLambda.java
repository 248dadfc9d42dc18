// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name; the one implementation is G0.e_2 (create = rememberComposableLambda).
package composable;

public class ComposableLambda extends G0.e_2 implements ComposableBlock {
    public ComposableLambda(int key, Object block) {
        super(key, block, true);
    }

    /**
     * Ignores composer and builds a new lambda on every call, where Compose remembers one.
     */
    public static ComposableLambda create(int key, Object block, Object composer) {
        return new ComposableLambda(key, block);
    }
}
