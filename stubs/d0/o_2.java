// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name (c = Top).
package d0;

public class o_2 {
    /** Arrangement.Top */
    public static final Object c = "Top";
}
