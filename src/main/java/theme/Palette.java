/*
 * Renames inherited colours for one page. PRIMARY and HIGHLIGHT both take the value of accent, and
 * SECONDARY takes muted.
 */
package theme;

/** The app's colours under the names the edge-adjust page uses; they are app.theme.AppColors'. */
public class Palette extends app.theme.AppColors {
    /** Confirm buttons. */
    public static final long PRIMARY = accent;
    /** Confirm buttons while disabled. */
    public static final long SECONDARY = muted;
    /** The hint shown over detected corners. */
    public static final long HIGHLIGHT = accent;

    private Palette() {
    }
}
