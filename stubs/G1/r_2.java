// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode under its minified name (n the view focused inside the group when focus left it).
package G1;

public class r_2 {
    public android.view.View n;
    /** The interop view whose children the group holds. */
    public android.view.View view;
    /** The owner (AndroidComposeView) the node is attached to. */
    public Object owner;
}
