// Stand-in for androidx.compose.foundation.pager.PagerScope under its minified name.
package h0;

public interface z_2 {
    /** The one PagerScope instance. */
    z_2 INSTANCE = new z_2() {
    };
}
