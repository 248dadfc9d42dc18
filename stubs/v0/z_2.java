// Stand-in for androidx.compose.material3.ButtonDefaults under its minified name (a ContentPadding, d buttonColors(containerColor)).
package v0;

public final class z_2 {
    /** ContentPadding: 24dp across, 8dp down. */
    public static final app.render.l0_2 a = new app.render.l0_2(24.0F, 8.0F, 24.0F, 8.0F);

    private z_2() {
    }

    /** buttonColors(containerColor = color): nothing is drawn, so the colours are only carried. */
    public static Colors d(long containerColor, y0.p_2 composer) {
        return new Colors(containerColor);
    }

    /** ButtonColors */
    public static final class Colors {
        public final long containerColor;

        Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }
}
