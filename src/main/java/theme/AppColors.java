/*
 * Adds one fixed colour, built by R0.I_2.d from a 32-bit literal, to the inherited colours.
 */
package theme;

/** The app's colours under the name the membership screen uses; they are app.theme.AppColors'. */
public class AppColors extends app.theme.AppColors {
    /** The Pro badge icon on the membership status card. */
    public static final long proIconTint = R0.I_2.d(0xFFE0A100L);

    protected AppColors() {
    }
}
