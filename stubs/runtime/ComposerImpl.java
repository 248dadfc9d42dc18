// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name; the host's composer is one of these.
package runtime;

public class ComposerImpl extends Composer {
    public ComposerImpl(i1.k_2.Node root) {
        super(root);
    }
}
