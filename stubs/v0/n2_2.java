// Stand-in for androidx.compose.material3.SheetState under its minified name; the sheet is shown while composed.
package v0;

public final class n2_2 {
    public final boolean skipPartiallyExpanded;

    public n2_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
