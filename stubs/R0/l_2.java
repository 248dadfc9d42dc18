// Stand-in for androidx.compose.ui.graphics.ColorFilter under its minified name (a = the platform filter).
package R0;

public class l_2 {
    public final android.graphics.ColorFilter a;

    public l_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
