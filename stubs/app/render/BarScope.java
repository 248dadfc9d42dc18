// Stand-in for androidx.compose.foundation.layout.RowScope (a NavigationBar's content scope) under an invented name; a RowScope.
package app.render;

public interface BarScope extends s0 {
    /** The one RowScope object (a NavigationBar's and a Button's content scope). */
    BarScope INSTANCE = (BarScope) s0.INSTANCE;
}
