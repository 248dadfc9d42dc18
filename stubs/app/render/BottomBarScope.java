// Stand-in for androidx.compose.foundation.layout.RowScope (the app bottom bar's content scope) under another invented name; a RowScope.
package app.render;

public interface BottomBarScope extends s0 {
}
