// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name; the scope object is d0.s0 too.
package app.render;

public interface s0 extends d0.s0, ButtonScope, layouts.TopBarScope {
    /** The one RowScope instance. */
    s0 INSTANCE = new BarScope() {
    };
}
