// Stand-in for androidx.compose.runtime.Composer under an invented name in y0; a thin subclass of the one implementation, y0.p_2 (runtime.Composer extends it, so the host's composer is one).
package y0;

public class Composer extends p_2 {
    public Composer(i1.k_2.Node root) {
        super(root);
    }
}
