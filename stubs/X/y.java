// Stand-in for androidx.compose.foundation.OverscrollEffect under its minified name.
package X;

public interface y {
}
