// Stand-in for androidx.compose.runtime.Composer under an invented name; the one implementation is y0.p_2.
package runtime;

public class Composer extends y0.p_2 {
    public Composer(i1.k_2.Node root) {
        super(root);
    }
}
