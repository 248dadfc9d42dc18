// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its minified name (r Expand, s Collapse, t Dismiss); a key is its name, as p1.j keeps properties.
package p1;

public final class i_2 {
    /** Expand */
    public static final String r = "Expand";
    /** Collapse */
    public static final String s = "Collapse";
    /** Dismiss */
    public static final String t = "Dismiss";

    private i_2() {
    }
}
