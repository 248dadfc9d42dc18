// Stand-in for androidx.navigation.NavController under an invented name: a thin subclass of s2.D_2.
package navigation;

public class NavController extends s2.NavController {
    public NavController(android.content.Context context) {
        super(context);
    }
}
