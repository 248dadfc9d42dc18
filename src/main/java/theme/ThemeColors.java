/*
 * Extends theme.AppColors with one more fixed colour, so it also carries proIconTint.
 */
package theme;

/** The app's colours under the name the plan cards use. */
public final class ThemeColors extends AppColors {
    /** The offer badge on a plan card. */
    public static final long promotionColor = R0.I_2.d(0xFFFF6A3DL);

    private ThemeColors() {
    }
}
