/*
 * Wraps content in an AppTheme node and provides a dark or light colour scheme chosen by the
 * darkTheme flag.
 */
package app.theme;

/** The app's Material theme: light or dark, around the whole content. */
public final class Theme {
    private Theme() {
    }

    /** AppTheme(changed, content, composer, darkTheme): the content under the chosen scheme. */
    public static final void AppTheme(int changed, kotlin.jvm.functions.Function2 content, y0.p_2 composer, boolean darkTheme) {
        composer.W(-1461528245);
        composer.startNode(darkTheme ? "AppTheme(dark)" : "AppTheme", K0.n_2.b);
        // The scheme is provided under v0.b0_2.a before content is invoked. The node is closed
        // with composer.r(true) and composer.t() only after content returns.
        composer.provide(java.util.Collections.singletonMap(v0.b0_2.a, darkTheme ? v0.Z_2.dark() : v0.Z_2.light()));
        content.invoke(composer, 6);
        composer.r(true);
        composer.t();
    }
}
