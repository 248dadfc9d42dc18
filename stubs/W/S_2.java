// Stand-in for androidx.compose.foundation.OverscrollKt under its minified name (a = rememberOverscrollEffect): nothing scrolls here, so the effect does nothing.
package W;

public final class S_2 {
    private S_2() {
    }

    public static X.y a(y0.p_2 composer) {
        return (X.y) composer.remember(() -> new X.y() {
        });
    }
}
