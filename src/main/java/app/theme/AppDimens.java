/*
 * Shared sizes; the horizontal padding is read from Dimens.screenPadding, so the two always hold
 * the same value.
 */
package app.theme;

/** Sizes shared by the app's screens, in dp. */
public final class AppDimens {
    /** Horizontal padding of a screen's content. */
    public static final float HORIZONTAL_PADDING = Dimens.screenPadding;
    /** Corner radius of cards and clickable rows. */
    public static final float cornerRadius = 8.0f;

    private AppDimens() {
    }
}
