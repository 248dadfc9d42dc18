// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name; the stand-in only names the layout.
package g1;

public interface J_2 {
    /** What a node with this policy is called in the dump. */
    String nodeKind();
}
