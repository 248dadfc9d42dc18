// Stand-in for androidx.navigation.NavController under its real name: a thin subclass of s2.D_2.
package s2;

public class NavController extends D_2 {
    public NavController(android.content.Context context) {
        super(context);
    }
}
