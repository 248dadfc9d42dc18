// Stand-in for androidx.compose.foundation.layout.RowScope (a top bar's actions scope) under an invented name; the row scope app.render.s0 extends it.
package layouts;

public interface TopBarScope {
}
