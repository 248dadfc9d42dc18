// Stand-in for androidx.compose.material3.SheetValue under its minified name.
package v0;

public enum o2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
