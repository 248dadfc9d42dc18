// Stand-in for androidx.compose.foundation.layout.FlowRowScope under an invented name; a RowScope.
package app.render;

public interface FlowScope extends s0 {
    /** The one FlowRowScope instance. */
    FlowScope INSTANCE = new FlowScope() {
    };
}
