// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under another invented name; the one RowScope object, app.render.s0.INSTANCE, is one.
package app.render;

public interface ButtonScope {
}
