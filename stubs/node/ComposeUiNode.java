// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (Companion = i1.k_2.z0).
package node;

public interface ComposeUiNode extends i1.k_2 {
    i1.k_2.Companion Companion = i1.k_2.z0;
}
