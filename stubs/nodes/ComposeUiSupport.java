// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (COMPANION = i1.k_2.z0).
package nodes;

public interface ComposeUiSupport extends i1.k_2 {
    i1.k_2.Companion COMPANION = i1.k_2.z0;
}
