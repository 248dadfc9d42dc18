// Stand-in for androidx.compose.material3.NavigationBarKt under its minified name (a = NavigationBar: a bar node over its RowScope content).
package v0;

public final class E1_2 {
    private E1_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    public static void a(K0.q_2 modifier, long containerColor, long contentColor, float tonalElevation, app.render.I_2 windowInsets, kotlin.jvm.functions.Function3 content, y0.p_2 composer, int changed) {
        composer.W(-1596802123);
        composer.startNode("NavigationBar", modifier);
        // Colours, elevation and insets are ignored here, unlike Material's NavigationBar.
        content.invoke(app.render.BarScope.INSTANCE, composer, Integer.valueOf(0));
        composer.r(true);
        composer.t();
    }
}
