/*
 * HINT_CORNER follows the shared corner radius, while the button sizes are literals. The button
 * corner of 24 is half the button height of 48.
 */
package theme;

/** Sizes of the edge-adjust page's controls, in dp. */
public final class Dimens {
    /** Corner radius of the hint under the image. */
    public static final float HINT_CORNER = app.theme.AppDimens.cornerRadius;
    /** Height of the bottom buttons. */
    public static final float BUTTON_HEIGHT = 48.0f;
    /** Corner radius of the bottom buttons. */
    public static final float BUTTON_CORNER = 24.0f;

    private Dimens() {
    }
}
