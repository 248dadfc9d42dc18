// Stand-in for the Huawei network kit's ping output parser under its minified name; a shrinker merge, other members belong to other roles.
package y6;

public final class d_2 {
    /** The cache of a material icon (Outlined.Download), built on first use by its caller; a merged role. */
    public static W0.f_2 c;
    /**
     * hiltViewModel's createHiltViewModelFactory(owner): the factory that makes the app's view models from the
     * component of LocalContext's application. Default args: a back-stack entry's arguments.
     */
    public static v5.f_2 x(Object owner, y0.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object component = ((y5.b_2) context.getApplicationContext()).c();
        return new v5.f_2((v5.f_2.ViewModelMap) component, owner instanceof s2.k_2 ? ((s2.k_2) owner).arguments : null);
    }

    /** Reads one line of ping output into the result. */
    public static void k(String line, app.net.d1_2 output) {
        if (line.contains(" bytes from ")) {
            output.b = line;
        }
    }
}
