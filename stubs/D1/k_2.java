// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name (units.LayoutDirection is the same enum under an invented name).
package D1;

public enum k_2 {
    Ltr,
    Rtl
}
