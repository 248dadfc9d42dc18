// Stand-in for androidx.compose.ui.focus.FocusOwner under its minified name; no focus system runs here.
package P0;

public interface h_2 {
}
