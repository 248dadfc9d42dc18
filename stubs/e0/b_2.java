// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name.
package e0;

public interface b_2 {
    /** The one LazyItemScope instance (nothing is measured, so items need no scope state). */
    b_2 INSTANCE = new lazy.LazyItemScope() {
    };
}
