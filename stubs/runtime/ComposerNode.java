// Stand-in for androidx.compose.ui.node.UiApplier's type under an invented name: what node code checks the applier against; y0.e_2, the only applier, implements it.
package runtime;

public interface ComposerNode {
}
