// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another invented name; the one arrangement class d0.j implements it.
package layout;

public interface SpacedArrangement extends app.render.SpacedArrangement {
}
