// Stand-in for androidx.compose.ui.node.ComposeUiNode under another invented name (companion = i1.k_2.z0).
package node;

public interface ComposeUiSupport extends nodes.ComposeUiSupport {
    i1.k_2.Companion companion = i1.k_2.z0;
    i1.k_2.Companion COMPANION = i1.k_2.z0;
    i1.k_2.Companion Companion = i1.k_2.z0;
}
