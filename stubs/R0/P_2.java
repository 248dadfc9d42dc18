// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name.
package R0;

/**
 * Has no equals, unlike Compose's SolidColor, which compares colours.
 */
public final class P_2 {
    public final long a;

    public P_2(long value) {
        this.a = value;
    }
}
