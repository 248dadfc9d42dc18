// Stand-in for androidx.navigation.NavHostController under its real name: a thin subclass of s2.D_2, and the object rememberNavController makes.
package androidx.navigation;

public final class NavHostController extends navigation.NavController {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}
