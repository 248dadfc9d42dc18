// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name; the one implementation is d0.j.
package app.render;

public interface ModifierChain {
}
