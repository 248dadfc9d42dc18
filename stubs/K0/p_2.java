// Stand-in for androidx.compose.ui.Modifier.Node under its minified name (C0 = shouldAutoInvalidate).
package K0;

public abstract class p_2 {
    /** shouldAutoInvalidate */
    public boolean C0() {
        return true;
    }
}
